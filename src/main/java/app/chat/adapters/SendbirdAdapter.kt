package app.chat.adapters

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter
import messaging4.Credentials
import messaging4.Sendbird

/**
 * Credentials needs sendbird. An absent or null sendbird throws NullPointerException after the
 * object has been read.
 */
internal object SendbirdAdapter : Adapter<Credentials> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Credentials {
        var sendbird: Sendbird? = null

        while(true) {
            @Suppress("NAME_SHADOWING")
            when(reader.g0(fieldNames)) {
                0 -> sendbird = Adapters.c(CredentialsAdapter2, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Credentials(
            sendbird = sendbird!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Credentials) {
        writer.b0("sendbird")
        Adapters.c(CredentialsAdapter2, false).toJson(writer, customScalarAdapters, value.sendbird)
    }

    /**
     * Only "sendbird" is listed, so fromJson handles index 0 alone.
     */
    val fieldNames = listOf(
        "sendbird"
    )
}
