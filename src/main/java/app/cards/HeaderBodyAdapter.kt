package app.cards

import app.provider.ThirdPartySchedulingNotice
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Has the same header and body shape as PageSectionsAdapter, without footer; both strings are
 * required.
 */
object HeaderBodyAdapter : a_2<ThirdPartySchedulingNotice> {
  val NAMES = listOf(
    "header",
    "body",
  )

  override fun fromJson(reader: d, customScalarAdapters: s_2): ThirdPartySchedulingNotice {
    var header: String? = null
    var body: String? = null
    while (true) {
      // Positions 0 and 1 follow NAMES. Any other result ends reading, and a repeated name keeps
      // the last value.
      when (reader.g0(NAMES)) {
        0 -> header = c_2.a.fromJson(reader, customScalarAdapters) as String
        1 -> body = c_2.a.fromJson(reader, customScalarAdapters) as String
        else -> break
      }
    }
    return ThirdPartySchedulingNotice(
      header = header!!,
      body = body!!,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: ThirdPartySchedulingNotice) {
    writer.b0("header")
    c_2.a.toJson(writer, customScalarAdapters, value.header)
    writer.b0("body")
    c_2.a.toJson(writer, customScalarAdapters, value.body)
  }
}
