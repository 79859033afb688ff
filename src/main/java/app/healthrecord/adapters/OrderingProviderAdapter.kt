/*
 * Converts an ordering provider between JSON and OrderingProvider. The name arrives as a nested
 * object that TextValueAdapter decodes into a ProviderDisplayName, and photoUri is an optional
 * string.
 */
package app.healthrecord.adapters

import app.lab.OrderingProvider
import app.lab.ProviderDisplayName
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableStringAdapter

object OrderingProviderAdapter : Adapter<OrderingProvider> {
  val RESPONSE_NAMES = listOf("name", "photoUri")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): OrderingProvider {
    var name: ProviderDisplayName? = null
    var photoUri: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // name has no nullable wrapper and is unwrapped with !! below, so a provider whose name
        // never appears throws NullPointerException. photoUri may be missing or null.
        0 -> name = TextValueAdapter.obj(false).fromJson(reader, customScalarAdapters)
        1 -> photoUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OrderingProvider(name = name!!, photoUri = photoUri)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderingProvider,
  ) {
    writer.name("name")
    // The display name is written as a nested object holding a text field, through
    // TextValueAdapter.
    TextValueAdapter.obj(false).toJson(writer, customScalarAdapters, value.name)
    writer.name("photoUri")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoUri)
  }
}
