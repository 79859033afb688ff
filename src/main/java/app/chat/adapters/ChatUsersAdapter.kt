package app.chat.adapters

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter
import messaging4.ChatUsersResult
import messaging4.GetChatUser

object ChatUsersAdapter : Adapter<ChatUsersResult> {
    val RESPONSE_NAMES = listOf("getChatUsers")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatUsersResult {
        // Both the list and its entries are typed nullable, and neither is checked before
        // ChatUsersResult is built.
        var chatUsers: List<GetChatUser?>? = null
        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> chatUsers = (Adapters.b(Adapters.a(Adapters.b(Adapters.c(UserProfileAdapter, false))))).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        // An absent "getChatUsers" key leaves chatUsers null, not an empty list.
        return ChatUsersResult(chatUsers = chatUsers)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatUsersResult) {
        writer.b0("getChatUsers")
        (Adapters.b(Adapters.a(Adapters.b(Adapters.c(UserProfileAdapter, false)))))
            .toJson(writer, customScalarAdapters, value.chatUsers)
    }
}
