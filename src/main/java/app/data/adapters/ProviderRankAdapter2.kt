/*
 * Converts between ProviderResult2 and a JSON object with a required integer "rank", an optional
 * array of quality tags and a required "provider" object. Tags go through IdTextAdapter2, and the
 * provider goes through ProviderRefAdapter, whose output combines a __typename with a fragment.
 * fromJson accepts keys in any order and checks rank and provider afterwards. toJson writes rank,
 * qualityTags and provider in that order.
 */
package app.data.adapters

import app.jalvenia.Provider4
import app.jalvenia.ProviderResult2
import app.jalvenia.QualityTag
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "UnusedImport")
public object ProviderRankAdapter2 : Adapter<ProviderResult2> {
  public val RESPONSE_NAMES: List<String> = listOf("rank", "qualityTags", "provider")

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ProviderResult2 {
    var rank: Int? = null
    var qualityTags: List<QualityTag>? = null
    var provider: Provider4? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> rank = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> qualityTags = IdTextAdapter2.obj(
            false).list().nullable().fromJson(reader, customScalarAdapters)
        // obj(true) buffers the provider object. ProviderRefAdapter needs this because it calls
        // reader.rewind() to read the same object a second time.
        2 -> provider = ProviderRefAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // rank!! and provider!! throw when either key is missing, while missing qualityTags stay null.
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
    writer.name("rank")
    IntAdapter.toJson(writer, customScalarAdapters, value.rank)
    writer.name("qualityTags")
    IdTextAdapter2.obj(false).list().nullable().toJson(writer, customScalarAdapters,
        value.qualityTags)
    writer.name("provider")
    ProviderRefAdapter.obj(true).toJson(writer, customScalarAdapters, value.provider)
  }
}
