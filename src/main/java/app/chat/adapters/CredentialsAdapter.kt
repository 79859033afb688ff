package app.chat.adapters

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter
import messaging4.Configuration
import messaging4.Credentials

/**
 * Builds Configuration from a required credentials object. Missing credentials throws
 * NullPointerException, and a missing sendbird inside it throws earlier, from SendbirdAdapter.
 */
internal object CredentialsAdapter : Adapter<Configuration> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Configuration {
        var credentials: Credentials? = null

        while(true) {
            @Suppress("NAME_SHADOWING")
            when(reader.g0(fieldNames)) {
                0 -> credentials = Adapters.c(SendbirdAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Configuration(
            credentials = credentials!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Configuration) {
        writer.b0("credentials")
        Adapters.c(SendbirdAdapter, false).toJson(writer, customScalarAdapters, value.credentials)
    }

    val fieldNames = listOf(
        "credentials"
    )
}
