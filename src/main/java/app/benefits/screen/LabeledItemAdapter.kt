/*
 * Works as an Apollo Adapter for PromptOption2, reading an object with id and label strings and
 * writing them back in that order. Parsing dispatches on RESPONSE_FIELDS indices, so input order
 * does not matter. Writing opens no object itself and leaves that to the caller or to an obj
 * wrapper.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object LabeledItemAdapter : Adapter<PromptOption2> {
  public val RESPONSE_FIELDS: List<String> = listOf("id", "label")

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      PromptOption2 {
    var promptId: String? = null
    var promptLabel: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> promptId = StringAdapter.fromJson(reader, customScalarAdapters)

        1 -> promptLabel = StringAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    // Both values are mandatory, and a missing one throws at its !!.
    return PromptOption2(
      id = promptId!!,
      label = promptLabel!!
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PromptOption2
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("label")
    StringAdapter.toJson(writer, customScalarAdapters, value.label)
  }
}
