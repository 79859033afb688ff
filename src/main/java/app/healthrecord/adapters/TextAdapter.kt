/*
 * Converts the provider name object, whose only field is a required text string, between JSON and
 * ProviderName.
 */
package app.healthrecord.adapters

import app.lab.ProviderName
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object TextAdapter : Adapter<ProviderName> {
    private val RESPONSE_NAMES = listOf(
            "text"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderName {
        var text: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // text must be present; if the key is missing, text!! throws when the object ends.
                0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> return ProviderName(text!!)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProviderName) {
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
}
