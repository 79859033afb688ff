/*
 * Maps the schema's ChannelType enum to Kotlin constants, with UNKNOWN__ catching raw strings this
 * client does not list.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ChannelType(val rawValue: String) {
  CHANNEL_MOBILE_PUSH("CHANNEL_MOBILE_PUSH"),
  CHANNEL_WEB_PUSH("CHANNEL_WEB_PUSH"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema descriptor names only the two real values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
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
     * An unlisted string such as "CHANNEL_SMS" falls through to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): ChannelType = values().find { it.rawValue == rawValue }  ?: UNKNOWN__
  }
}
