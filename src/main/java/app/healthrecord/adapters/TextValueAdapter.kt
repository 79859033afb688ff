/*
 * Converts a ProviderDisplayName to and from a JSON object holding a single text field.
 * OrderingProviderAdapter uses it for the provider's name.
 */
package app.healthrecord.adapters

import app.lab.ProviderDisplayName
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object TextValueAdapter : Adapter<ProviderDisplayName> {
  val RESPONSE_NAMES = listOf("text")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ProviderDisplayName {
    var text: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // text is required. An empty object, or one holding only unlisted names, leaves text null, and
    // the !! then throws NullPointerException.
    return ProviderDisplayName(text!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProviderDisplayName,
  ) {
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
