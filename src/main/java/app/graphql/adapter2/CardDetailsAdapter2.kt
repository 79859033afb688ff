/*
 * Builds CurrentServiceDelivery from an object with two required keys, card and detailsScreenFlow,
 * and writes it back with those keys in that order. Both nested values go through adapters wrapped
 * with obj(true), which buffers each nested object in memory before parsing it. TypedDetailAdapter
 * relies on this, because it rewinds the reader to read its fragment from the start of the object,
 * and a streaming reader cannot rewind.
 */
package app.graphql.adapter2

import app.graphql2.CurrentServiceDelivery
import app.graphql2.DetailsScreenFlowEntry
import app.graphql2.RelatedServiceDeliveryCard
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CardDetailsAdapter2 : Adapter<CurrentServiceDelivery> {
    private val RESPONSE_NAMES = listOf("card", "detailsScreenFlow")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CurrentServiceDelivery {
        var card: RelatedServiceDeliveryCard? = null
        var detailsScreenFlow: DetailsScreenFlowEntry? = null
        while (true) {
            // Each index matches the position of its name in RESPONSE_NAMES, so 0 is card and 1 is
            // detailsScreenFlow.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> card = TypedDetailAdapter.obj(true).fromJson(
                    reader,
                    customScalarAdapters
                ) as RelatedServiceDeliveryCard

                1 -> detailsScreenFlow =
                    ScreenFlowFragmentHolderBAdapter.obj(true)
                        .fromJson(
                            reader,
                            customScalarAdapters
                        ) as DetailsScreenFlowEntry

                else -> break
            }
        }
        // A missing key leaves its variable null, and !! then throws, so both fields are mandatory
        // in every response.
        return CurrentServiceDelivery(
            card = card!!,
            detailsScreenFlow = detailsScreenFlow!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CurrentServiceDelivery
    ) {
        writer.name("card")
        // The same buffered wrapping is used on output, matching the read path.
        TypedDetailAdapter.obj(true).toJson(
            writer,
            customScalarAdapters,
            value.card
        )
        writer.name("detailsScreenFlow")
        ScreenFlowFragmentHolderBAdapter.obj(true)
            .toJson(
                writer,
                customScalarAdapters,
                value.detailsScreenFlow
            )
    }
}
