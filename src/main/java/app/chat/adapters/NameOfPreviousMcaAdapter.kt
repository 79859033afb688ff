/*
 * Reads and writes ConversationView, whose only field nameOfPreviousMCA is an optional string. It
 * expects to be called inside an already opened object, which HandleConversationViewAdapter
 * arranges through obj(false). Neither method opens or closes the object itself.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import messaging4.ConversationView

object NameOfPreviousMcaAdapter : Adapter<ConversationView> {
    val typeNames = listOf("nameOfPreviousMCA")

    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): ConversationView {
        var nameOfPreviousMCA: String? = null
        while (true) {
            when (reader.selectName(typeNames)) {
                // A missing key and a JSON null both leave the value null, so after parsing the
                // two cases can't be told apart.
                0 -> nameOfPreviousMCA = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ConversationView(nameOfPreviousMCA = nameOfPreviousMCA)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: ConversationView
    ) {
        // Always writes the key, with null when there is no name.
        writer.name("nameOfPreviousMCA")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameOfPreviousMCA)
    }
}
