/*
 * Converts Benefit to and from JSON using the same two-pass read as Benefit2Adapter. fromJson
 * first collects __typename, rewinds, and lets BenefitCardAdapter read the fragment from the start
 * of the same object. toJson writes __typename, then the fragment's fields, into the object the
 * caller has opened.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object BenefitAdapter : Adapter<Benefit> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      Benefit {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment parser needs to see the object from its start, so this rewind must come after
    // the __typename pass and before parseBenefitCard.
    reader.rewind()
    val benefitCardFragment = BenefitCardAdapter.parseBenefitCard(reader, customScalarAdapters)
    // A missing __typename makes the !! throw NullPointerException.
    return Benefit(
      __typename = __typename!!,
      benefitCardFragment = benefitCardFragment
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: Benefit,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    BenefitCardAdapter.writeBenefitCard(writer, customScalarAdapters, value.benefitCardFragment)
  }

  public val RESPONSE_NAMES: List<String> = listOf("__typename")
}
