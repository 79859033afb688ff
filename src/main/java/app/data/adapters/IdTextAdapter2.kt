/*
 * Converts between QualityTag and a JSON object with required "id" and "text" strings, reading the
 * keys in any order and writing them as id then text. ProviderRankAdapter2 uses it for each
 * element of the optional "qualityTags" array.
 */
package app.data.adapters

import app.jalvenia.QualityTag
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "UnusedImport")
public object IdTextAdapter2 : Adapter<QualityTag> {
  public val RESPONSE_NAMES: List<String> = listOf("id", "text")

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      QualityTag {
    var id: String? = null
    var text: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both values are asserted with !!, so an object lacking either key fails here. A key given
    // twice keeps its last value.
    return QualityTag(
      id = id!!,
      text = text!!,
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: QualityTag,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
