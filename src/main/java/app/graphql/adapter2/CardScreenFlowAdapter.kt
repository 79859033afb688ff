/*
 * Maps an object with card and detailsScreenFlow to PastServiceDelivery, and serves as the element
 * adapter for AlsaTraAdapter2's pastAlsaTra list. Both nested objects go through obj(true), which
 * buffers each object so the inner adapters can rewind and read it again. Both fields are required
 * on read, and toJson writes card first, then detailsScreenFlow.
 */
package app.graphql.adapter2

import app.graphql2.CardDetailsScreenFlow
import app.graphql2.PastServiceDelivery
import app.graphql2.ServiceDeliveryCardWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CardScreenFlowAdapter : Adapter<PastServiceDelivery> {
  val RESPONSE_NAMES: List<String> = listOf(
    "card",
    "detailsScreenFlow"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PastServiceDelivery {
    var card: ServiceDeliveryCardWrapper? = null
    var detailsScreenFlow: CardDetailsScreenFlow? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The buffered wrapper is what lets TypedContentAdapter and
        // ScreenFlowFragmentHolderAdapter rewind; a streamed obj(false) reader could not go back.
        0 -> card = TypedContentAdapter.obj(true).fromJson(reader, customScalarAdapters)
        1 -> detailsScreenFlow = ScreenFlowFragmentHolderAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If either key is missing, its variable stays null and !! throws NullPointerException, e.g.
    // an object with only card fails.
    return PastServiceDelivery(
      card = card!!,
      detailsScreenFlow = detailsScreenFlow!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PastServiceDelivery) {
    writer.name("card")
    TypedContentAdapter.obj(true).toJson(writer, customScalarAdapters, value.card)

    writer.name("detailsScreenFlow")
    ScreenFlowFragmentHolderAdapter.obj(true).toJson(writer, customScalarAdapters, value.detailsScreenFlow)
  }
}
