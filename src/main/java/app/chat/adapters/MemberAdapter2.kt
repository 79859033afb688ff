package app.chat.adapters

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter
import messaging4.Member2

object MemberAdapter2 : Adapter<Member2> {
    /**
     * The order differs from UserProfileAdapter: here index 0 is sendBirdId and index 2 is
     * imageUrl, so copying branches between the two mixes up fields.
     */
    val RESPONSE_NAMES = listOf("sendBirdId", "name", "imageUrl", "isBot")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Member2 {
        var sendBirdId: String? = null
        var name: String? = null
        var imageUrl: String? = null
        var isBot: Boolean? = null
        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> sendBirdId = Adapters.a.fromJson(reader, customScalarAdapters)
                1 -> name = Adapters.a.fromJson(reader, customScalarAdapters)
                // imageUrl is optional and goes through a different adapter than the required
                // string fields.
                2 -> imageUrl = Adapters.i.fromJson(reader, customScalarAdapters)
                3 -> isBot = Adapters.f.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // sendBirdId, name and isBot are required. A missing one throws NullPointerException,
        // which also fails the whole conversation read through ChannelAdapter.
        return Member2(
            sendBirdId = sendBirdId!!,
            name = name!!,
            imageUrl = imageUrl,
            isBot = isBot!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Member2) {
        writer.b0("sendBirdId")
        Adapters.a.toJson(writer, customScalarAdapters, value.sendBirdId)
        writer.b0("name")
        Adapters.a.toJson(writer, customScalarAdapters, value.name)
        writer.b0("imageUrl")
        Adapters.i.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.b0("isBot")
        Adapters.f.toJson(writer, customScalarAdapters, value.isBot)
    }
}
