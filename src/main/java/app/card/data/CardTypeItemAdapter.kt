package app.card.data

import com.ralbevio.core.network.type.CardTypeEnum
import com.ralbevio.core.network.type.adapter.CardTypeEnum_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object CardTypeItemAdapter : a_2<TypedCard> {
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2,
    ): TypedCard {
        var cardTypeEnum: CardTypeEnum? = null
        var cardData: CardDataFragment? = null
        // Branches 0 and 1 follow the order of RESPONSE_NAMES, so the list and the branches must
        // change together.
        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> cardTypeEnum = CardTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> cardData = c_2.c(CardDataAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required: a missing type or data throws NullPointerException instead of
        // returning a partial card.
        return TypedCard(type = cardTypeEnum!!, data = cardData!!)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: TypedCard,
    ) {
        // Writes type then data, in the same order as RESPONSE_NAMES.
        writer.b0("type")
        CardTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.b0("data")
        c_2.c(CardDataAdapter, true).toJson(writer, customScalarAdapters, value.data)
    }

    private val RESPONSE_NAMES =
        listOf(
            "type",
            "data",
        )
}
