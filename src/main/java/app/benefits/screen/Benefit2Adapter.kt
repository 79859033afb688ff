/*
 * Converts Benefit2 to and from JSON through Apollo's Adapter interface. Reading passes over the
 * object twice: the first pass picks out __typename, then the reader is rewound and
 * BenefitCardAdapter parses the fragment from the same object. Writing emits __typename and then
 * the fragment's fields into an object the caller has already opened.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object Benefit2Adapter : Adapter<Benefit2> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      Benefit2 {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without the rewind, the fragment parser would start where the first pass stopped, so the
    // reader must be one that can rewind.
    reader.rewind()
    val benefitCardFragment = BenefitCardAdapter.parseBenefitCard(reader, customScalarAdapters)
    // If the object held no __typename, the !! throws NullPointerException.
    return Benefit2(
      __typename = __typename!!,
      benefitCardFragment = benefitCardFragment
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: Benefit2,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    BenefitCardAdapter.writeBenefitCard(writer, customScalarAdapters, value.benefitCardFragment)
  }

  public val RESPONSE_NAMES: List<String> = listOf("__typename")
}
