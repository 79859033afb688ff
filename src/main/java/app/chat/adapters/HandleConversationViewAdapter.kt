/*
 * Maps the handleConversationView key to HandleConversationViewData. Its conversationView is read
 * and written through NameOfPreviousMcaAdapter inside an object wrapper. The value is optional
 * both ways: a missing key or JSON null leaves conversationView null, and toJson then writes an
 * explicit null.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import messaging4.ConversationView
import messaging4.HandleConversationViewData

object HandleConversationViewAdapter : Adapter<HandleConversationViewData> {
    val typeNames = listOf("handleConversationView")

    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): HandleConversationViewData {
        var conversationView: ConversationView? = null
        while (true) {
            when (reader.selectName(typeNames)) {
                // nullable() checks for JSON null before obj(false) opens the nested object, so
                // null never reaches NameOfPreviousMcaAdapter.
                0 -> conversationView = NameOfPreviousMcaAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // There is no !! here, so an enclosing object without this key still gives data with a
        // null view.
        return HandleConversationViewData(
            conversationView = conversationView
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: HandleConversationViewData
    ) {
        writer.name("handleConversationView")
        NameOfPreviousMcaAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.conversationView)
    }
}
