package app.billing.adapter

import app.billing.BillingHistory
import app.billing.BillingHistoryData
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Top-level holder for billingHistory; the nested content is read through
 * BillingPageContentAdapter.
 */
object BillingHistoryDataAdapter : a_2<BillingHistoryData> {
  val NAMES: List<String> = listOf("billingHistory")

  override fun fromJson(reader: d, customScalarAdapters: s_2): BillingHistoryData {
      var billingHistory: BillingHistory? = null
      // The loop continues only while the index is 0, and a repeated name overwrites the earlier
      // value.
      while (reader.g0(NAMES) == 0) {
          billingHistory = c_2.c(BillingPageContentAdapter, false).fromJson(reader, customScalarAdapters) as BillingHistory
      }
      // Throws if billingHistory is absent.
      return BillingHistoryData(
          billingHistory = billingHistory!!,
      )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: BillingHistoryData) {
      writer.b0("billingHistory")
      c_2.c(BillingPageContentAdapter, false).toJson(writer, customScalarAdapters, value.billingHistory)
  }
}
