/*
 * Maps a Configuration to and from a JSON object with one required "credentials" object, read and
 * written by SendbirdAdapter. ConfigurationAdapter calls this adapter for its "configuration" key.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import messaging4.Configuration
import messaging4.Credentials

internal object CredentialsAdapter : Adapter<Configuration> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Configuration {
        var credentials: Credentials? = null

        while(true) {
            @Suppress("NAME_SHADOWING")
            when(reader.selectName(fieldNames)) {
                0 -> credentials = SendbirdAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without the key, the loop ends with credentials still null and credentials!! throws
        // NullPointerException, so the response must include it.
        return Configuration(
            credentials = credentials!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Configuration) {
        writer.name("credentials")
        SendbirdAdapter.obj(false).toJson(writer, customScalarAdapters, value.credentials)
    }

    val fieldNames = listOf(
        "credentials"
    )
}
