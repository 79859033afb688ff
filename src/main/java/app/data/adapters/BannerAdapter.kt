/*
 * Converts between a five-field JSON object and Action2: four required strings (title, actionURL,
 * actionText, description) and an optional iconName. fromJson gathers values in whatever key order
 * the JSON uses, then asserts the required ones when constructing Action2. toJson writes all five
 * names in a fixed order.
 */
package app.data.adapters

import app.jalvenia.Action2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "UnusedImport")
public object BannerAdapter : Adapter<Action2> {
  /**
   * The order here fixes the indexes matched in fromJson, from title at 0 through iconName at 4,
   * so the list and the when branches must change together.
   */
  public val RESPONSE_NAMES: List<String> = listOf("title", "actionURL", "actionText", "description",
      "iconName")

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      Action2 {
    var title: String? = null
    var actionURL: String? = null
    var actionText: String? = null
    var description: String? = null
    var iconName: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> actionURL = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> actionText = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> iconName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Example: {"title":"T","actionURL":"u","actionText":"Go","description":"D"} builds an Action2
    // with iconName null. Dropping "description" makes its !! throw instead.
    return Action2(
      title = title!!,
      actionURL = actionURL!!,
      actionText = actionText!!,
      description = description!!,
      iconName = iconName,
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: Action2,
  ) {
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("actionURL")
    StringAdapter.toJson(writer, customScalarAdapters, value.actionURL)
    writer.name("actionText")
    StringAdapter.toJson(writer, customScalarAdapters, value.actionText)
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("iconName")
    // NullableStringAdapter writes an explicit null when iconName is null, so the key is always
    // present in the output.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconName)
  }
}
