/*
 * Reads and writes the top-level object that holds one billingHistory field. The nested object is
 * handed to BillingPageContentAdapter through an unbuffered obj wrapper, which opens and closes
 * the JSON object around that adapter's fields.
 */
package app.billing.adapter

import app.billing.BillingHistory
import app.billing.BillingHistoryData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object BillingHistoryDataAdapter : Adapter<BillingHistoryData> {
  val NAMES: List<String> = listOf("billingHistory")

  override fun fromJson(reader: d, customScalarAdapters: s_2): BillingHistoryData {
      var billingHistory: BillingHistory? = null
      // The loop runs while the next listed name is billingHistory. A repeated key overwrites the
      // earlier value, and any other result ends the loop.
      while (reader.selectName(NAMES) == 0) {
          billingHistory = BillingPageContentAdapter.obj(false).fromJson(reader, customScalarAdapters) as BillingHistory
      }
      // If billingHistory never appeared, the local stays null and the !! throws.
      return BillingHistoryData(
          billingHistory = billingHistory!!,
      )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: BillingHistoryData) {
      writer.name("billingHistory")
      BillingPageContentAdapter.obj(false).toJson(writer, customScalarAdapters, value.billingHistory)
  }
}
