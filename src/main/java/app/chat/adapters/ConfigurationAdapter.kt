package app.chat.adapters

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter
import messaging4.Configuration
import messaging4.Messaging

/**
 * Messaging requires configuration, which requires credentials, which requires sendbird. A gap at
 * any level throws NullPointerException for the whole read.
 */
internal object ConfigurationAdapter : Adapter<Messaging> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Messaging {
        var configuration: Configuration? = null

        while(true) {
            @Suppress("NAME_SHADOWING")
            when(reader.g0(fieldNames)) {
                0 -> configuration = Adapters.c(CredentialsAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Messaging(
            configuration = configuration!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Messaging) {
        writer.b0("configuration")
        Adapters.c(CredentialsAdapter, false).toJson(writer, customScalarAdapters, value.configuration)
    }

    val fieldNames = listOf(
        "configuration"
    )
}
