/*
 * Maps a JSON object with type and data keys to a TypedCard and back. The enum goes through its
 * generated adapter, and the payload goes through CardDataAdapter inside an obj(true) wrapper that
 * opens and buffers the nested object.
 */
package app.card.data

import com.ralbevio.core.network.type.CardTypeEnum
import com.ralbevio.core.network.type.adapter.CardTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object CardTypeItemAdapter : Adapter<TypedCard> {
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2,
    ): TypedCard {
        var cardTypeEnum: CardTypeEnum? = null
        var cardData: CardDataFragment? = null
        while (true) {
            // Branch numbers must track RESPONSE_NAMES order, because reordering the list would
            // send the type JSON into the data branch.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> cardTypeEnum = CardTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> cardData = CardDataAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both keys are required, and a missing one makes !! throw a NullPointerException.
        return TypedCard(type = cardTypeEnum!!, data = cardData!!)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: TypedCard,
    ) {
        writer.name("type")
        CardTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("data")
        CardDataAdapter.obj(true).toJson(writer, customScalarAdapters, value.data)
    }

    private val RESPONSE_NAMES =
        listOf(
            "type",
            "data",
        )
}
