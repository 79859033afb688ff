/*
 * Reads the GetAlsaTraForConversation key into GetAlsaTraForConversationData and writes it back.
 * fromJson reads that key's value as a full object through AlsaTraAdapter.obj(false), which opens
 * and closes it, and requires it to be present. toJson writes the key and then the nested object.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import messaging4.GetAlsaTraForConversation
import messaging4.GetAlsaTraForConversationData

/**
 * Holds the single GetAlsaTraForConversation entry. The object inside it is read by
 * AlsaTraAdapter.
 */
object GetAlsaTraForConversationAdapter : Adapter<GetAlsaTraForConversationData> {
    val typeNames = listOf("GetAlsaTraForConversation")

    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): GetAlsaTraForConversationData {
        var getAlsaTraForConversation: GetAlsaTraForConversation? = null
        while (true) {
            when (reader.selectName(typeNames)) {
                // There is no nullable() wrapper, so a JSON null here fails inside the object
                // wrapper instead of giving null.
                0 -> getAlsaTraForConversation = AlsaTraAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // !! throws NullPointerException when the key never appeared in the object.
        return GetAlsaTraForConversationData(
            getAlsaTraForConversation = getAlsaTraForConversation!!
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: GetAlsaTraForConversationData
    ) {
        writer.name("GetAlsaTraForConversation")
        AlsaTraAdapter.obj(false).toJson(writer, customScalarAdapters, value.getAlsaTraForConversation)
    }
}
