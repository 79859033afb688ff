/*
 * Converts a JSON object holding a list of medical term strings, a section header and a section
 * body into PendingCard and back. fromJson accepts the three fields in any order and then requires
 * all of them. toJson always writes them in the order medicalTerms, sectionHeader, sectionBody.
 */
package app.cards

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import app.provider.PendingCard

object MedicalTermsSectionAdapter : Adapter<PendingCard> {
  private val RESPONSE_NAMES = listOf("medicalTerms", "sectionHeader", "sectionBody")

  override fun fromJson(reader: d, customScalarAdapters: s_2): PendingCard {
    var medicalTerms: List<String>? = null
    var sectionHeader: String? = null
    var sectionBody: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // StringAdapter.list() reads a JSON array of strings. An empty array yields an empty list,
        // which still passes the !! below.
        0 -> medicalTerms = StringAdapter.list().fromJson(reader, customScalarAdapters)
        1 -> sectionHeader = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> sectionBody = StringAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    // A field that never appeared leaves its variable null, so the !! throws; the terms are copied
    // into a new ArrayList.
    return PendingCard(
      medicalTerms = ArrayList(medicalTerms!!),
      sectionHeader = sectionHeader!!,
      sectionBody = sectionBody!!
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: PendingCard) {
    writer.name("medicalTerms")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.medicalTerms)
    writer.name("sectionHeader")
    StringAdapter.toJson(writer, customScalarAdapters, value.sectionHeader)
    writer.name("sectionBody")
    StringAdapter.toJson(writer, customScalarAdapters, value.sectionBody)
  }
}
