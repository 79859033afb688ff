/*
 * Reads and writes the response wrapper that holds a single billingHistoryPage object, delegating
 * that object to BillingHistoryItemAdapter.
 */
package app.billing.adapter

import app.billing.BillingHistoryPageData
import app.billing.BillingHistoryPageItem
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object BillingHistoryPageAdapter : Adapter<BillingHistoryPageData> {
  val NAMES: List<String> = listOf("billingHistoryPage")

  override fun fromJson(reader: d, customScalarAdapters: s_2): BillingHistoryPageData {
      var billingHistoryPage: BillingHistoryPageItem? = null
      while (reader.selectName(NAMES) == 0) {
          // obj(true) buffers the whole nested object before BillingHistoryItemAdapter runs. That
          // buffering is what lets the adapter rewind after reading __typename, so switching to
          // obj(false) would break the rewind.
          billingHistoryPage = BillingHistoryItemAdapter.obj(true).fromJson(reader, customScalarAdapters) as BillingHistoryPageItem
      }
      // An absent key leaves the value null, and the !! then throws.
      return BillingHistoryPageData(
          billingHistoryPage = billingHistoryPage!!,
      )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: BillingHistoryPageData) {
      writer.name("billingHistoryPage")
      BillingHistoryItemAdapter.obj(true).toJson(writer, customScalarAdapters, value.billingHistoryPage)
  }
}
