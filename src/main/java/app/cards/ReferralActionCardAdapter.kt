/*
 * Reads a card whose concrete kind is given by __typename, and fills the ReferralActionCardBanner
 * fragment only when the type matches. The reader first finds __typename; on a match it is rewound
 * so CardContentAdapter can read the fragment's fields from the same object. toJson writes
 * __typename and then, if the fragment is present, its fields into the same object.
 */
package app.cards

import app.provider.CallToActionCard
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate

object ReferralActionCardAdapter : Adapter<CallToActionCard> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CallToActionCard {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {

                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // The fragment cannot be chosen without a type name, so a missing __typename fails here
        // with an IllegalStateException carrying this message.
        check(__typename != null) { "__typename was not found" }

        // evaluate is true when __typename belongs to the given possible-types set. For example,
        // "ReferralActionCardBanner" leads to the fragment being read, while any other name leaves
        // it null.
        val onReferralActionCardBanner = if (
            possibleTypes("ReferralActionCardBanner").evaluate(
            customScalarAdapters.adapterContext.variables(),
            __typename,
            customScalarAdapters.adapterContext,
            null
        )) {
            // read the object again from its start for the fragment's fields
            reader.rewind()

            CardContentAdapter.readFields(reader, customScalarAdapters)
        } else {
            null
        }

        return CallToActionCard(
            __typename = __typename,
            onReferralActionCardBanner = onReferralActionCardBanner
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CallToActionCard) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The fragment's fields go into the same JSON object as __typename rather than under a
        // nested key, which mirrors how fromJson reads them; a null fragment writes nothing more.
        value.onReferralActionCardBanner?.let { CardContentAdapter.writeFields(writer, customScalarAdapters, it) }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")

}
