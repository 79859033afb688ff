/*
 * Reads and writes Provider4, which pairs a __typename with a fragment parsed by
 * app.fragment2.ProviderResponseAdapter. fromJson first scans the object for __typename, then
 * rewinds and lets the fragment adapter read the whole object again, so the reader passed in must
 * support rewind. toJson writes __typename and then lets the fragment adapter add its fields to
 * the same open object.
 */
package app.data.adapters

import app.jalvenia.Provider4
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "UnusedImport")
public object ProviderRefAdapter : Adapter<Provider4> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      Provider4 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Go back to the start of the object so the fragment adapter reads it in full
    reader.rewind()
    val providerFragmentResult =
        app.fragment2.ProviderResponseAdapter.fromReader(reader, customScalarAdapters)
    // __typename!! throws if the object lacks that key, even when the fragment read succeeded.
    return Provider4(
      `__typename` = __typename!!,
      providerFragment = providerFragmentResult
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: Provider4,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
    app.fragment2.ProviderResponseAdapter.writeTo(writer, customScalarAdapters,
        value.providerFragment)
  }
}
