package app.cards

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e
import app.provider.Expertise

/**
 * Both fields are required: a missing header or specialties makes the !! below throw
 * NullPointerException.
 */
object SpecialtiesSectionAdapter : a_2<Expertise> {
  private val RESPONSE_NAMES = listOf("header", "specialties")

  override fun fromJson(reader: d, customScalarAdapters: s_2): Expertise {
    var header: String? = null
    var specialties: List<String>? = null

    while (true) {
      // Branch 0 is header and 1 is specialties, matching RESPONSE_NAMES order; keep the two in
      // step.
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> header = c_2.a.fromJson(reader, customScalarAdapters)
        1 -> specialties = c_2.a(c_2.a).a(reader, customScalarAdapters)

        else -> break
      }
    }

    return Expertise(
      header = header!!,
      specialties = specialties!!
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: Expertise) {
    writer.b0("header")
    c_2.a.toJson(writer, customScalarAdapters, value.header)
    writer.b0("specialties")
    c_2.a(c_2.a).c(writer, customScalarAdapters, value.specialties)
  }
}
