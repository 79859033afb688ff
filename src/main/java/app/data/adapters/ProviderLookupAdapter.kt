/*
 * Maps ProviderLookupData to a JSON object whose one required "providerLookup" field is parsed by
 * ProviderResultAdapter. It is the outermost adapter of the shown chain, which continues through
 * ProviderRankAdapter2 and ProviderRefAdapter.
 */
package app.data.adapters

import app.jalvenia.ProviderLookup
import app.jalvenia.ProviderLookupData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "UnusedImport")
public object ProviderLookupAdapter : Adapter<ProviderLookupData> {
  public val RESPONSE_NAMES: List<String> = listOf("providerLookup")

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ProviderLookupData {
    var providerLookup: ProviderLookup? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> providerLookup = ProviderResultAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The field is not wrapped in nullable(), and providerLookup!! throws if the key never
    // appears, so this object must carry it.
    return ProviderLookupData(
      providerLookup = providerLookup!!,
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ProviderLookupData,
  ) {
    writer.name("providerLookup")
    ProviderResultAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.providerLookup)
  }
}
