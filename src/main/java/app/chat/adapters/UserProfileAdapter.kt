/*
 * Converts one chat user object to and from GetChatUser, and ChatUsersAdapter applies it to each
 * non-null list entry through obj. name and sendBirdId are required strings, while imageUrl may be
 * null.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import messaging4.GetChatUser

object UserProfileAdapter : Adapter<GetChatUser> {
    /**
     * The names list imageUrl first, unlike MemberAdapter2's order, so index 0 here means
     * imageUrl.
     */
    val RESPONSE_NAMES = listOf("imageUrl", "name", "sendBirdId")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChatUser {
        var imageUrl: String? = null
        var name: String? = null
        var sendBirdId: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> sendBirdId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing name or sendBirdId throws through the !!, while a missing imageUrl just stays
        // null.
        return GetChatUser(
            imageUrl = imageUrl,
            name = name!!,
            sendBirdId = sendBirdId!!
        )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, and imageUrl is written as a JSON null when it
     * is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChatUser) {
        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("sendBirdId")
        StringAdapter.toJson(writer, customScalarAdapters, value.sendBirdId)
    }
}
