package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType as c0_2

enum class ChannelType(val rawValue: String) {
  CHANNEL_MOBILE_PUSH("CHANNEL_MOBILE_PUSH"),
  CHANNEL_WEB_PUSH("CHANNEL_WEB_PUSH"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: c0_2 = c0_2(
      "ChannelType",
      listOf(
        "CHANNEL_MOBILE_PUSH",
        "CHANNEL_WEB_PUSH",
        )
    )

    fun knownValues(): Array<ChannelType> = arrayOf(
      CHANNEL_MOBILE_PUSH,
      CHANNEL_WEB_PUSH,
    )

    /**
     * Matches exactly and case-sensitively; any unlisted string, including empty, falls back to
     * UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): ChannelType = values().find { it.rawValue == rawValue }  ?: UNKNOWN__
  }
}
