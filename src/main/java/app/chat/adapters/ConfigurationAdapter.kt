/*
 * Maps a Messaging to and from a JSON object holding one required "configuration" object, and
 * hands that object to CredentialsAdapter in both directions.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import messaging4.Configuration
import messaging4.Messaging

internal object ConfigurationAdapter : Adapter<Messaging> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Messaging {
        var configuration: Configuration? = null

        while(true) {
            @Suppress("NAME_SHADOWING")
            when(reader.selectName(fieldNames)) {
                0 -> configuration = CredentialsAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // configuration!! throws NullPointerException when the key is absent. The read is not
        // wrapped in nullable(), so the field is treated as required rather than optional.
        return Messaging(
            configuration = configuration!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Messaging) {
        writer.name("configuration")
        CredentialsAdapter.obj(false).toJson(writer, customScalarAdapters, value.configuration)
    }

    val fieldNames = listOf(
        "configuration"
    )
}
