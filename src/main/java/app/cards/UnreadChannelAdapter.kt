/*
 * Converts an object with a required channelURL and unreadMessageCount to
 * CreateMessagingConversation and back. CreateConversationAdapter wraps it with
 * obj(false).nullable() for the createMessagingConversation entry. A JSON null is therefore
 * handled by that wrapper, and this adapter only reads and writes the fields inside a present
 * object.
 */
package app.cards

import app.provider.CreateMessagingConversation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter

object UnreadChannelAdapter : Adapter<CreateMessagingConversation> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMessagingConversation {
        var channelURL: String? = null
        var unreadMessageCount: Int? = null

        while (true) {
            // Index 0 is channelURL and 1 is unreadMessageCount, following RESPONSE_NAMES; any
            // other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {

                0 -> channelURL = StringAdapter.fromJson(reader, customScalarAdapters)

                1 -> unreadMessageCount = IntAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // Both fields are required; if either key never appeared, !! throws a
        // NullPointerException.
        return CreateMessagingConversation(
            channelURL = channelURL!!,
            unreadMessageCount = unreadMessageCount!!
        )
    }

    /**
     * Both keys are written in list order; the enclosing braces come from the obj(false) wrapper
     * at the call site, not from here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMessagingConversation) {
        writer.name("channelURL")
        StringAdapter.toJson(writer, customScalarAdapters, value.channelURL)
        writer.name("unreadMessageCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.unreadMessageCount)
    }

    val RESPONSE_NAMES: List<String> = listOf("channelURL", "unreadMessageCount")

}
