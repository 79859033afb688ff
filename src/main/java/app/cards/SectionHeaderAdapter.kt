package app.cards

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e
import app.provider.ManageRequestSection

/**
 * Holds a single required field. A missing sectionHeader makes the !! throw NullPointerException
 * rather than yield a section without a header.
 */
object SectionHeaderAdapter : a_2<ManageRequestSection> {
  private val RESPONSE_NAMES = listOf("sectionHeader")

  override fun fromJson(reader: d, customScalarAdapters: s_2): ManageRequestSection {
    var sectionHeader: String? = null

    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> sectionHeader = c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ManageRequestSection(
      sectionHeader = sectionHeader!!
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: ManageRequestSection) {
    writer.b0("sectionHeader")
    c_2.a.toJson(writer, customScalarAdapters, value.sectionHeader)
  }
}
