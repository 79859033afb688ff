package app.chat.adapters

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter
import messaging4.GetChatUser

object UserProfileAdapter : Adapter<GetChatUser> {
    /**
     * Positions here select the branches below: 0 is imageUrl, 1 is name and 2 is sendBirdId.
     */
    val RESPONSE_NAMES = listOf("imageUrl", "name", "sendBirdId")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChatUser {
        var imageUrl: String? = null
        var name: String? = null
        var sendBirdId: String? = null
        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                // imageUrl is the only optional field, and it goes through a different adapter
                // than the required strings.
                0 -> imageUrl = Adapters.i.fromJson(reader, customScalarAdapters)
                1 -> name = Adapters.a.fromJson(reader, customScalarAdapters)
                2 -> sendBirdId = Adapters.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // name and sendBirdId must be present; a user without either throws NullPointerException.
        return GetChatUser(
            imageUrl = imageUrl,
            name = name!!,
            sendBirdId = sendBirdId!!
        )
    }

    /**
     * Every field, imageUrl included, is handled unconditionally, in the order of RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChatUser) {
        writer.b0("imageUrl")
        Adapters.i.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.b0("name")
        Adapters.a.toJson(writer, customScalarAdapters, value.name)
        writer.b0("sendBirdId")
        Adapters.a.toJson(writer, customScalarAdapters, value.sendBirdId)
    }
}
