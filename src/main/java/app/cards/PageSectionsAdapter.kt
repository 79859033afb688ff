package app.cards

import app.provider.Recommendation
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Reads and writes a Recommendation as three string fields; header, body and footer are all
 * required.
 */
object PageSectionsAdapter : a_2<Recommendation> {
  /**
   * Branch numbers in fromJson are positions in this list, so reordering it without reordering the
   * branches swaps fields.
   */
  val NAMES = listOf(
    "header",
    "body",
    "footer",
  )

  override fun fromJson(reader: d, customScalarAdapters: s_2): Recommendation {
    var header: String? = null
    var body: String? = null
    var footer: String? = null
    // Any result other than 0 to 2 ends the loop, and a repeated name overwrites the earlier
    // value.
    while (true) {
      when (reader.g0(NAMES)) {
        0 -> header = c_2.a.fromJson(reader, customScalarAdapters) as String
        1 -> body = c_2.a.fromJson(reader, customScalarAdapters) as String
        2 -> footer = c_2.a.fromJson(reader, customScalarAdapters) as String
        else -> break
      }
    }
    // A field that never appeared is still null here, so !! throws.
    return Recommendation(
      header = header!!,
      body = body!!,
      footer = footer!!,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: Recommendation) {
    writer.b0("header")
    c_2.a.toJson(writer, customScalarAdapters, value.header)
    writer.b0("body")
    c_2.a.toJson(writer, customScalarAdapters, value.body)
    writer.b0("footer")
    c_2.a.toJson(writer, customScalarAdapters, value.footer)
  }
}
