package app.data.adapters

import app.jalvenia.ProviderLookup
import app.jalvenia.ProviderLookupData
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "UnusedImport")
public object ProviderLookupAdapter : a_2<ProviderLookupData> {
  public val RESPONSE_NAMES: List<String> = listOf("providerLookup")

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ProviderLookupData {
    var providerLookup: ProviderLookup? = null
    // Any result without a matching branch ends the loop.
    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> providerLookup = c_2.c(ProviderResultAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // providerLookup is required; if it never appears, !! throws a NullPointerException.
    return ProviderLookupData(
      providerLookup = providerLookup!!,
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ProviderLookupData,
  ) {
    writer.b0("providerLookup")
    c_2.c(ProviderResultAdapter, false).toJson(writer, customScalarAdapters,
        value.providerLookup)
  }
}
