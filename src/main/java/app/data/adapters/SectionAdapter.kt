/*
 * Maps Checklist to a JSON object with a required "title" string and a required "items" array of
 * strings. It reads the keys in any order and writes title before items.
 */
package app.data.adapters

import app.jalvenia.Checklist
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "UnusedImport")
public object SectionAdapter : Adapter<Checklist> {
  public val RESPONSE_NAMES: List<String> = listOf("title", "items")

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      Checklist {
    var title: String? = null
    var items: List<String>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> items = StringAdapter.list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both values are asserted, so items!! fails on a missing array. ArrayList(...) copies the
    // parsed strings, so ["x","y","z"] becomes a new three-element ArrayList.
    return Checklist(
      title = title!!,
      items = ArrayList(items!!),
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: Checklist,
  ) {
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("items")
    // list() writes every element in order as a JSON array, and an empty list gives [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.items)
  }
}
