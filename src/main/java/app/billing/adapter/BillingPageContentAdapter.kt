package app.billing.adapter

import app.billing.BillingHistory
import app.billing.EmptyState
import app.billing.FirstPage
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Both firstPage and emptyState are required, so emptyState must be present even when firstPage
 * is.
 */
object BillingPageContentAdapter : a_2<BillingHistory> {
  val NAMES: List<String> = listOf("firstPage", "emptyState")

  override fun fromJson(reader: d, customScalarAdapters: s_2): BillingHistory {
      var firstPage: FirstPage? = null
      var emptyState: EmptyState? = null
      while (true) {
          when (reader.g0(NAMES)) {
              // firstPage pairs with FirstPageAdapter and true, and emptyState with
              // TitleSubtitleAdapter and false. toJson repeats the same pairs.
              0 -> firstPage = c_2.c(FirstPageAdapter, true).fromJson(reader, customScalarAdapters) as FirstPage
              1 -> emptyState = c_2.c(TitleSubtitleAdapter, false).fromJson(reader, customScalarAdapters) as EmptyState
              else -> break
          }
      }
      // If either field is missing, !! throws.
      return BillingHistory(
          firstPage = firstPage!!,
          emptyState = emptyState!!,
      )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: BillingHistory) {
      writer.b0("firstPage")
      c_2.c(FirstPageAdapter, true).toJson(writer, customScalarAdapters, value.firstPage)
      writer.b0("emptyState")
      c_2.c(TitleSubtitleAdapter, false).toJson(writer, customScalarAdapters, value.emptyState)
  }
}
