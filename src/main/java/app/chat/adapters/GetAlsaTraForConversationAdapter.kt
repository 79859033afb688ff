package app.chat.adapters

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e
import messaging4.GetAlsaTraForConversation
import messaging4.GetAlsaTraForConversationData

/**
 * Holds the single GetAlsaTraForConversation entry. The object inside it is read by
 * AlsaTraAdapter.
 */
object GetAlsaTraForConversationAdapter : a_2<GetAlsaTraForConversationData> {
    val typeNames = listOf("GetAlsaTraForConversation")

    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): GetAlsaTraForConversationData {
        var getAlsaTraForConversation: GetAlsaTraForConversation? = null
        while (true) {
            when (reader.g0(typeNames)) {
                // This adapter is not wrapped in c_2.b, unlike the optional entries elsewhere, and
                // its result is forced non-null below.
                0 -> getAlsaTraForConversation = c_2.c(AlsaTraAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws NullPointerException if the key never appeared.
        return GetAlsaTraForConversationData(
            getAlsaTraForConversation = getAlsaTraForConversation!!
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: GetAlsaTraForConversationData
    ) {
        // This key must match typeNames, leading capital included, for written output to be read
        // back.
        writer.b0("GetAlsaTraForConversation")
        c_2.c(AlsaTraAdapter, false).toJson(writer, customScalarAdapters, value.getAlsaTraForConversation)
    }
}
