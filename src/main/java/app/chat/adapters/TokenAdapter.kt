/*
 * Converts an AccessToken to and from a JSON object with two required keys: expiresAt, read as an
 * untyped value by AnyAdapter, and value, a string.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import messaging4.AccessToken

internal object TokenAdapter : Adapter<AccessToken> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccessToken {
        var expiresAt: Any? = null
        var value: String? = null

        while(true) {
            @Suppress("NAME_SHADOWING")
            when(reader.selectName(fieldNames)) {
                // AnyAdapter keeps whatever JSON value is present, so the runtime type of
                // expiresAt follows the JSON, for example a string or a number.
                0 -> expiresAt = AnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are forced with !!, so the read throws NullPointerException if either key is
        // missing from the object.
        return AccessToken(
            expiresAt = expiresAt!!,
            value = value!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccessToken) {
        writer.name("expiresAt")
        AnyAdapter.toJson(writer, customScalarAdapters, value.expiresAt)
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val fieldNames = listOf(
        "expiresAt",
        "value"
    )
}
