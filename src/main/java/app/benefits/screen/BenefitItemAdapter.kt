/*
 * Converts a benefit entry between JSON and BenefitItem, where the type name and the card fragment
 * share one JSON object. Reading first scans for __typename, then rewinds and hands the whole
 * object to BenefitCardAdapter. Writing emits __typename followed by the fragment's fields in the
 * same object.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object BenefitItemAdapter : Adapter<BenefitItem> {
  val fieldNames = listOf("__typename")

  override fun fromJson(reader: d, customScalarAdapters: s_2): BenefitItem {
    var typeName: String? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment is read from the same object, so start over
    reader.rewind()
    val benefitCard = BenefitCardAdapter.parseBenefitCard(reader, customScalarAdapters)

    // If __typename is missing, the !! throws NullPointerException.
    return BenefitItem(
      __typename = typeName!!,
      benefitCardFragment = benefitCard,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: BenefitItem) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    BenefitCardAdapter.writeBenefitCard(writer, customScalarAdapters, value.benefitCardFragment)
  }
}
