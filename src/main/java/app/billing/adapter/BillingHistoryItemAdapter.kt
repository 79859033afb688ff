package app.billing.adapter

import app.billing.BillingHistoryPageItem
import app.billing.fragment.BillingHistoryPageFragmentAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object BillingHistoryItemAdapter : a_2<BillingHistoryPageItem> {
  val NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: d, customScalarAdapters: s_2): BillingHistoryPageItem {
      var typename: String? = null
      // Only __typename is matched here, and the loop stops at the first other result.
      while (reader.g0(NAMES) == 0) {
          typename = c_2.a.fromJson(reader, customScalarAdapters) as String
      }
      // Order matters: read typename first, then rewind, then let the fragment read its own fields
      // from the same reader.
      reader.rewind()
      val billingHistoryPage = BillingHistoryPageFragmentAdapter.readBillingHistoryPage(reader, customScalarAdapters)
      return BillingHistoryPageItem(
          typename = typename!!,
          billingHistoryPage = billingHistoryPage,
      )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: BillingHistoryPageItem) {
      writer.b0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.typename)
      // Writes __typename before the fragment's fields, mirroring the read order.
      BillingHistoryPageFragmentAdapter.writeBillingHistoryPage(writer, customScalarAdapters, value.billingHistoryPage)
  }
}
