/*
 * Maps a Credentials to and from a JSON object with one required "sendbird" object, which is
 * handed to CredentialsAdapter2 in both directions. CredentialsAdapter calls this adapter for its
 * "credentials" key.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import messaging4.Credentials
import messaging4.Sendbird

internal object SendbirdAdapter : Adapter<Credentials> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Credentials {
        var sendbird: Sendbird? = null

        while(true) {
            @Suppress("NAME_SHADOWING")
            when(reader.selectName(fieldNames)) {
                0 -> sendbird = CredentialsAdapter2.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing "sendbird" key leaves the variable null and sendbird!! throws
        // NullPointerException, so no Credentials is built without it.
        return Credentials(
            sendbird = sendbird!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Credentials) {
        writer.name("sendbird")
        CredentialsAdapter2.obj(false).toJson(writer, customScalarAdapters, value.sendbird)
    }

    val fieldNames = listOf(
        "sendbird"
    )
}
