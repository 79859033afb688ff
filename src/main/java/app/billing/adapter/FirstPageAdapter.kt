/*
 * Decodes the firstPage object in two passes. It first scans for __typename, then rewinds so
 * BillingHistoryPageFragmentAdapter can read the fragment fields of the same object. Writing emits
 * __typename followed by the fragment fields in one object.
 */
package app.billing.adapter

import app.billing.FirstPage
import app.billing.fragment.BillingHistoryPageFragmentAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object FirstPageAdapter : Adapter<FirstPage> {
  val NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: d, customScalarAdapters: s_2): FirstPage {
      var typename: String? = null
      while (reader.selectName(NAMES) == 0) {
          typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
      }
      // This rewind only works on a buffered reader, which BillingPageContentAdapter supplies
      // through obj(true).
      reader.rewind()
      val billingHistoryPage = BillingHistoryPageFragmentAdapter.readBillingHistoryPage(reader, customScalarAdapters)
      // A missing __typename makes the !! throw.
      return FirstPage(
          __typename = typename!!,
          billingHistoryPage = billingHistoryPage,
      )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: FirstPage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BillingHistoryPageFragmentAdapter.writeBillingHistoryPage(writer, customScalarAdapters, value.billingHistoryPage)
  }
}
