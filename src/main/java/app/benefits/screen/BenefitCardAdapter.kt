/*
 * Reads and writes the four fields of a benefit card between Apollo JSON streams and
 * BenefitCardFragment. Parsing dispatches on the index that selectName returns into
 * RESPONSE_FIELDS, so the input may list fields in any order, while writing emits them in list
 * order. Neither method opens or closes the JSON object, so the caller must be inside one before
 * either call and must close it afterwards.
 */
package app.benefits.screen

import com.ralbevio.core.network.type.BenefitCardType
import com.ralbevio.core.network.type.adapter.BenefitCardType_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object BenefitCardAdapter {
  /**
   * A name's position in this list is its branch number in parseBenefitCard, so reordering the
   * list means renumbering the when arms.
   */
  public val RESPONSE_FIELDS: List<String> = listOf("id", "type", "name", "description")

  public fun parseBenefitCard(reader: d, customScalarAdapters: s_2):
      BenefitCardFragment {
    var id: String? = null
    var type: BenefitCardType? = null
    var name: String? = null
    var description: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

        1 -> type = BenefitCardType_ResponseAdapter.fromJson(reader, customScalarAdapters)

        2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)

        3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    // Each !! throws if its field never arrived, and a repeated field keeps its last value.
    return BenefitCardFragment(
      id = id!!,
      type = type!!,
      name = name!!,
      description = description!!
    )
  }

  public fun writeBenefitCard(
    writer: e,
    customScalarAdapters: s_2,
    value: BenefitCardFragment
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("type")
    BenefitCardType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
