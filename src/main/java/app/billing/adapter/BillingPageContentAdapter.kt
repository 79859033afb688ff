/*
 * Maps the billing history object, which carries both a firstPage and an emptyState, onto
 * BillingHistory by routing each field to its own adapter. firstPage goes to FirstPageAdapter
 * under a buffered wrapper, and emptyState goes to TitleSubtitleAdapter under an unbuffered one.
 * Fields may arrive in either order, and writing always emits firstPage before emptyState.
 */
package app.billing.adapter

import app.billing.BillingHistory
import app.billing.EmptyState
import app.billing.FirstPage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object BillingPageContentAdapter : Adapter<BillingHistory> {
  val NAMES: List<String> = listOf("firstPage", "emptyState")

  override fun fromJson(reader: d, customScalarAdapters: s_2): BillingHistory {
      var firstPage: FirstPage? = null
      var emptyState: EmptyState? = null
      while (true) {
          when (reader.selectName(NAMES)) {
              // Buffering is required here because FirstPageAdapter rewinds the object after
              // reading __typename.
              0 -> firstPage = FirstPageAdapter.obj(true).fromJson(reader, customScalarAdapters) as FirstPage
              1 -> emptyState = TitleSubtitleAdapter.obj(false).fromJson(reader, customScalarAdapters) as EmptyState
              else -> break
          }
      }
      // Both fields are required: if either key is missing, its !! throws.
      return BillingHistory(
          firstPage = firstPage!!,
          emptyState = emptyState!!,
      )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: BillingHistory) {
      writer.name("firstPage")
      FirstPageAdapter.obj(true).toJson(writer, customScalarAdapters, value.firstPage)
      writer.name("emptyState")
      TitleSubtitleAdapter.obj(false).toJson(writer, customScalarAdapters, value.emptyState)
  }
}
