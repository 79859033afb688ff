package app.billing.adapter

import app.billing.EmptyState
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Builds EmptyState, and both title and subtitle are required strings.
 */
object TitleSubtitleAdapter : a_2<EmptyState> {
  val NAMES: List<String> = listOf("title", "subtitle")

  override fun fromJson(reader: d, customScalarAdapters: s_2): EmptyState {
      var title: String? = null
      var subtitle: String? = null
      // Index 0 is title and 1 is subtitle, following NAMES. Any other result ends the loop.
      while (true) {
          when (reader.g0(NAMES)) {
              0 -> title = c_2.a.fromJson(reader, customScalarAdapters) as String
              1 -> subtitle = c_2.a.fromJson(reader, customScalarAdapters) as String
              else -> break
          }
      }
      // Throws if either field is absent.
      return EmptyState(
          title = title!!,
          subtitle = subtitle!!,
      )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: EmptyState) {
      writer.b0("title")
      c_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.b0("subtitle")
      c_2.a.toJson(writer, customScalarAdapters, value.subtitle)
  }
}
