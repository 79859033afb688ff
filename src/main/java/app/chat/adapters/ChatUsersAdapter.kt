/*
 * Maps the getChatUsers response to ChatUsersResult. The result is a list that may be null and
 * whose entries may also be null; UserProfileAdapter reads and writes each non-null entry as a
 * user object.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import messaging4.ChatUsersResult
import messaging4.GetChatUser

object ChatUsersAdapter : Adapter<ChatUsersResult> {
    val RESPONSE_NAMES = listOf("getChatUsers")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatUsersResult {
        var chatUsers: List<GetChatUser?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The wrappers apply from the inside out: obj handles each user's braces, the
                // first nullable permits null entries, list reads the array, and the outer
                // nullable permits a null array. For example, [null, {...}] yields a two-item list
                // whose first item is null.
                0 -> chatUsers = (UserProfileAdapter.obj(false).nullable().list().nullable()).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        return ChatUsersResult(chatUsers = chatUsers)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatUsersResult) {
        writer.name("getChatUsers")
        (UserProfileAdapter.obj(false).nullable().list().nullable())
            .toJson(writer, customScalarAdapters, value.chatUsers)
    }
}
