package app.chat.adapters

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter
import messaging4.AccessToken

/**
 * Both keys are required. A missing one throws NullPointerException only when the AccessToken is
 * built, after the whole object has been read.
 */
internal object TokenAdapter : Adapter<AccessToken> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccessToken {
        // expiresAt stays untyped (Any) because it goes through AnyAdapter, so callers get
        // whatever shape the JSON held.
        var expiresAt: Any? = null
        var value: String? = null

        while(true) {
            @Suppress("NAME_SHADOWING")
            when(reader.g0(fieldNames)) {
                0 -> expiresAt = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AccessToken(
            expiresAt = expiresAt!!,
            value = value!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccessToken) {
        writer.b0("expiresAt")
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.expiresAt)
        writer.b0("value")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val fieldNames = listOf(
        "expiresAt",
        "value"
    )
}
