package app.data.adapters

import app.jalvenia.Provider4
import app.jalvenia.ProviderResult2
import app.jalvenia.QualityTag
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "UnusedImport")
public object ProviderRankAdapter2 : a_2<ProviderResult2> {
  public val RESPONSE_NAMES: List<String> = listOf("rank", "qualityTags", "provider")

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ProviderResult2 {
    var rank: Int? = null
    var qualityTags: List<QualityTag>? = null
    var provider: Provider4? = null
    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> rank = c_2.b.fromJson(reader, customScalarAdapters)
        1 -> qualityTags = c_2.b(c_2.a(c_2.c(IdTextAdapter2,
            false))).fromJson(reader, customScalarAdapters)
        // provider goes through ProviderRefAdapter, which rewinds the reader and reads the same
        // object again through the fragment adapter.
        2 -> provider = c_2.c(ProviderRefAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // rank and provider are required and throw a NullPointerException at !! when absent.
    // qualityTags may be null, which is distinct from an empty list.
    return ProviderResult2(
      rank = rank!!,
      qualityTags = qualityTags,
      provider = provider!!,
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ProviderResult2,
  ) {
    writer.b0("rank")
    c_2.b.toJson(writer, customScalarAdapters, value.rank)
    writer.b0("qualityTags")
    c_2.b(c_2.a(c_2.c(IdTextAdapter2, false))).toJson(writer, customScalarAdapters,
        value.qualityTags)
    writer.b0("provider")
    c_2.c(ProviderRefAdapter, true).toJson(writer, customScalarAdapters, value.provider)
  }
}
