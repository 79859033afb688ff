package app.billing.adapter

import app.billing.BillingHistoryPageData
import app.billing.BillingHistoryPageItem
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Wraps a single required billingHistoryPage item.
 */
object BillingHistoryPageAdapter : a_2<BillingHistoryPageData> {
  val NAMES: List<String> = listOf("billingHistoryPage")

  override fun fromJson(reader: d, customScalarAdapters: s_2): BillingHistoryPageData {
      var billingHistoryPage: BillingHistoryPageItem? = null
      while (reader.g0(NAMES) == 0) {
          // toJson uses the same wrapped adapter with the same true flag, so keep both sides
          // matching.
          billingHistoryPage = c_2.c(BillingHistoryItemAdapter, true).fromJson(reader, customScalarAdapters) as BillingHistoryPageItem
      }
      // Throws if billingHistoryPage never appeared.
      return BillingHistoryPageData(
          billingHistoryPage = billingHistoryPage!!,
      )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: BillingHistoryPageData) {
      writer.b0("billingHistoryPage")
      c_2.c(BillingHistoryItemAdapter, true).toJson(writer, customScalarAdapters, value.billingHistoryPage)
  }
}
