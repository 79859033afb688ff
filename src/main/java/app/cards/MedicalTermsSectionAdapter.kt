package app.cards

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e
import app.provider.PendingCard

/**
 * All three fields are required. An empty medicalTerms list is accepted, but a missing one makes
 * the !! throw NullPointerException.
 */
object MedicalTermsSectionAdapter : a_2<PendingCard> {
  private val RESPONSE_NAMES = listOf("medicalTerms", "sectionHeader", "sectionBody")

  override fun fromJson(reader: d, customScalarAdapters: s_2): PendingCard {
    var medicalTerms: List<String>? = null
    var sectionHeader: String? = null
    var sectionBody: String? = null

    while (true) {
      // Indexes 0 to 2 follow RESPONSE_NAMES order. Reordering the list needs matching changes
      // here and in toJson.
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> medicalTerms = c_2.a(c_2.a).a(reader, customScalarAdapters)
        1 -> sectionHeader = c_2.a.fromJson(reader, customScalarAdapters)
        2 -> sectionBody = c_2.a.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    return PendingCard(
      medicalTerms = medicalTerms!!,
      sectionHeader = sectionHeader!!,
      sectionBody = sectionBody!!
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: PendingCard) {
    writer.b0("medicalTerms")
    c_2.a(c_2.a).c(writer, customScalarAdapters, value.medicalTerms)
    writer.b0("sectionHeader")
    c_2.a.toJson(writer, customScalarAdapters, value.sectionHeader)
    writer.b0("sectionBody")
    c_2.a.toJson(writer, customScalarAdapters, value.sectionBody)
  }
}
