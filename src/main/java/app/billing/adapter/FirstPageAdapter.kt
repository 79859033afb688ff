package app.billing.adapter

import app.billing.FirstPage
import app.billing.fragment.BillingHistoryPageFragmentAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Uses the same read pattern as BillingHistoryItemAdapter, but produces a FirstPage.
 */
object FirstPageAdapter : a_2<FirstPage> {
  val NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: d, customScalarAdapters: s_2): FirstPage {
      var typename: String? = null
      while (reader.g0(NAMES) == 0) {
          typename = c_2.a.fromJson(reader, customScalarAdapters) as String
      }
      // The typename loop must come first; after rewind, the fragment reads its fields from the
      // same reader.
      reader.rewind()
      val billingHistoryPage = BillingHistoryPageFragmentAdapter.readBillingHistoryPage(reader, customScalarAdapters)
      return FirstPage(
          typename = typename!!,
          billingHistoryPage = billingHistoryPage,
      )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: FirstPage) {
      writer.b0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.typename)
      // Fragment fields follow __typename, matching the read order.
      BillingHistoryPageFragmentAdapter.writeBillingHistoryPage(writer, customScalarAdapters, value.billingHistoryPage)
  }
}
