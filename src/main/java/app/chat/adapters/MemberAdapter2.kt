/*
 * Converts one conversation member object to and from Member2. It reads only the fields of an
 * object its caller has already opened, which is why ChannelAdapter wraps it with obj. sendBirdId,
 * name and isBot are required, while imageUrl may be null or absent.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import messaging4.Member2

object MemberAdapter2 : Adapter<Member2> {
    /**
     * The list order sets the index mapping in fromJson: 0 is sendBirdId, 1 is name, 2 is imageUrl
     * and 3 is isBot.
     */
    val RESPONSE_NAMES = listOf("sendBirdId", "name", "imageUrl", "isBot")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Member2 {
        var sendBirdId: String? = null
        var name: String? = null
        var imageUrl: String? = null
        var isBot: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> sendBirdId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                // NullableStringAdapter accepts a JSON null, so imageUrl is the only field that
                // can end up null without throwing.
                2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isBot = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Member2(
            sendBirdId = sendBirdId!!,
            name = name!!,
            imageUrl = imageUrl,
            isBot = isBot!!
        )
    }

    /**
     * toJson always writes imageUrl, emitting a JSON null when the value is null, so the written
     * object always has all four names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Member2) {
        writer.name("sendBirdId")
        StringAdapter.toJson(writer, customScalarAdapters, value.sendBirdId)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("isBot")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isBot)
    }
}
