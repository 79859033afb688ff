/*
 * Maps JSON to Promo and back: four required strings plus a required "features" array of strings
 * read with StringAdapter.list(). fromJson accepts the keys in any order and checks all five only
 * after the loop, so a missing one surfaces as a failed !! during construction. toJson writes them
 * in RESPONSE_NAMES order. AccountPromoAdapter uses this adapter for its nullable "promo" field.
 */
package app.data.adapters

import app.jalvenia.Promo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "UnusedImport")
public object FeatureCardAdapter : Adapter<Promo> {
  public val RESPONSE_NAMES: List<String> = listOf("title", "description", "features", "actionText",
      "actionURL")

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      Promo {
    var title: String? = null
    var description: String? = null
    var features: List<String>? = null
    var actionText: String? = null
    var actionURL: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
        // list() reads a JSON array element by element. An empty array gives an empty list, which
        // passes the later check, unlike a missing key.
        2 -> features = StringAdapter.list().fromJson(reader, customScalarAdapters)
        3 -> actionText = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> actionURL = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // ArrayList(features!!) copies the parsed list into a new ArrayList, so Promo gets its own
    // list; for example ["a","b"] becomes a two-element ArrayList.
    return Promo(
      title = title!!,
      description = description!!,
      features = ArrayList(features!!),
      actionText = actionText!!,
      actionURL = actionURL!!,
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: Promo,
  ) {
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("features")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.features)
    writer.name("actionText")
    StringAdapter.toJson(writer, customScalarAdapters, value.actionText)
    writer.name("actionURL")
    StringAdapter.toJson(writer, customScalarAdapters, value.actionURL)
  }
}
