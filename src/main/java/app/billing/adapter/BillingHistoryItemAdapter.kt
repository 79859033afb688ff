/*
 * Decodes a billing history page item in two passes. It first scans the object for __typename,
 * then rewinds so BillingHistoryPageFragmentAdapter can read the fragment's fields from the same
 * object. Writing mirrors this: it emits __typename and then lets the fragment adapter write its
 * fields into the same JSON object.
 */
package app.billing.adapter

import app.billing.BillingHistoryPageItem
import app.billing.fragment.BillingHistoryPageFragmentAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object BillingHistoryItemAdapter : Adapter<BillingHistoryPageItem> {
  val NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: d, customScalarAdapters: s_2): BillingHistoryPageItem {
      var typename: String? = null
      while (reader.selectName(NAMES) == 0) {
          typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
      }
      // rewind() restarts the current object. This works because BillingHistoryPageAdapter wraps
      // this adapter in obj(true), which supplies a buffered reader; an unbuffered stream reader
      // cannot rewind.
      reader.rewind()
      val billingHistoryPage = BillingHistoryPageFragmentAdapter.readBillingHistoryPage(reader, customScalarAdapters)
      // __typename is required, so a missing key makes the !! throw.
      return BillingHistoryPageItem(
          __typename = typename!!,
          billingHistoryPage = billingHistoryPage,
      )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: BillingHistoryPageItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BillingHistoryPageFragmentAdapter.writeBillingHistoryPage(writer, customScalarAdapters, value.billingHistoryPage)
  }
}
