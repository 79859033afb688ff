package app.card.data

abstract class SimpleHeaderDataAdapter2 : e2.a_2<SimpleHeaderDataFragment> {
  companion object {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("simpleHeaderTitle", "badge", "headerEvent")

    @JvmStatic
    fun read(reader: i2.d, customScalarAdapters: e2.s_2): SimpleHeaderDataFragment {
      var simpleHeaderTitle: String? = null
      var badge: Badge3? = null
      var headerEvent: HeaderAnalyticsEvent? = null

      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> simpleHeaderTitle = e2.c_2.a.fromJson(reader, customScalarAdapters)
          // Only badge goes through e2.c_2.b, and only badge skips the !! below, so a missing
          // badge becomes null.
          1 -> badge = e2.c_2.b(e2.c_2.c(BadgeAdapter2,
              true)).fromJson(reader, customScalarAdapters)
          2 -> headerEvent = e2.c_2.c(HeaderAnalyticsEventAdapter,
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The title and headerEvent are required. If either never arrived, its !! throws
      // NullPointerException.
      return SimpleHeaderDataFragment(
          simpleHeaderTitle = simpleHeaderTitle!!,
          badge = badge,
          headerEvent = headerEvent!!
      )
    }

    @JvmStatic
    fun write(
      writer: i2.e,
      customScalarAdapters: e2.s_2,
      value: SimpleHeaderDataFragment
    ) {
      writer.b0("simpleHeaderTitle")
      e2.c_2.a.toJson(writer, customScalarAdapters, value.simpleHeaderTitle)
      // The badge key is always written, even when value.badge is null.
      writer.b0("badge")
      e2.c_2.b(e2.c_2.c(BadgeAdapter2,
          true)).toJson(writer, customScalarAdapters, value.badge)
      writer.b0("headerEvent")
      e2.c_2.c(HeaderAnalyticsEventAdapter,
          true).toJson(writer, customScalarAdapters, value.headerEvent)
    }
  }
}
