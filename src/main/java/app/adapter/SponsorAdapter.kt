package app.adapter

import accountinfo.Coverage2
import accountinfo.Sponsor2
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Builds a Coverage2 holding only an optional sponsor, which is read through IdAdapter.
 */
object SponsorAdapter : a_2<Coverage2> {
  val RESPONSE_NAMES = listOf("sponsor")

  override fun fromJson(reader: d, customScalarAdapters: s_2): Coverage2 {
    var sponsor: Sponsor2? = null
    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> sponsor = c_2.b(c_2.c(IdAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // sponsor stays null when its name never appears.
    return Coverage2(
      sponsor = sponsor,
    )
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: Coverage2,
  ) {
    writer.b0("sponsor")
    c_2.b(c_2.c(IdAdapter, false)).toJson(writer, customScalarAdapters, value.sponsor)
  }
}
