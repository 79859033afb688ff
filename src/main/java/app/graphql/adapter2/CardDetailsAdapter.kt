/*
 * Converts a RelatedServiceDelivery to and from its JSON response form. The object holds a card
 * and a details screen flow, and each of the two is handled by its own nested adapter. fromJson
 * collects both fields in whatever order they arrive and then builds the object, while toJson
 * writes them back under the same names.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import app.graphql2.RelatedServiceDelivery
import app.graphql2.ServiceDeliveryCardNode
import app.graphql2.ServiceDeliveryDetailsScreenFlow2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object CardDetailsAdapter : Adapter<RelatedServiceDelivery> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): RelatedServiceDelivery {
        var card: ServiceDeliveryCardNode? = null
        var detailsScreenFlow: ServiceDeliveryDetailsScreenFlow2? = null

        // Each index that selectName returns matches a position in RESPONSE_NAMES, and any other
        // result ends the loop.
        reader@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) reads the nested object through a buffered reader, so the inner
                // adapter can go back over that object.
                0 -> card = TypenameFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)

                1 -> detailsScreenFlow = ScreenFlowTypenameAdapter.obj(true).fromJson(reader, customScalarAdapters)

                else -> break@reader
            }
        }

        // Both fields are required, so if either was absent the matching !! throws and the whole
        // parse fails.
        return RelatedServiceDelivery(
                card = card!!,
                detailsScreenFlow = detailsScreenFlow!!
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: RelatedServiceDelivery) {
        writer.name("card")
        TypenameFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.card)
        writer.name("detailsScreenFlow")
        ScreenFlowTypenameAdapter.obj(true).toJson(writer, customScalarAdapters, value.detailsScreenFlow)
    }

    val RESPONSE_NAMES = listOf("card", "detailsScreenFlow")
}
