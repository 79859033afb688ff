package app.chat.adapters

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e
import messaging4.ConversationView
import messaging4.HandleConversationViewData

/**
 * The object holds one key. Its value goes through NameOfPreviousMcaAdapter, which produces
 * ConversationView.
 */
object HandleConversationViewAdapter : a_2<HandleConversationViewData> {
    val typeNames = listOf("handleConversationView")

    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): HandleConversationViewData {
        var conversationView: ConversationView? = null
        while (true) {
            when (reader.g0(typeNames)) {
                0 -> conversationView = c_2.b(c_2.c(NameOfPreviousMcaAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // conversationView is not forced, so an absent key gives HandleConversationViewData with
        // null.
        return HandleConversationViewData(
            conversationView = conversationView
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: HandleConversationViewData
    ) {
        // This key must match typeNames for written output to be read back.
        writer.b0("handleConversationView")
        c_2.b(c_2.c(NameOfPreviousMcaAdapter, false)).toJson(writer, customScalarAdapters, value.conversationView)
    }
}
