/*
 * Describes a GraphQL enum of message channels for the Apollo client and maps raw strings to
 * constants, falling back to UNKNOWN__ when nothing matches.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class VerificationMessageTypeEnum(val rawValue: String) {
  /**
   * The constants are lowercase because each must equal its raw value exactly; safeValueOf("SMS")
   * returns UNKNOWN__, not sms.
   */
  email("email"),
  sms("sms"),
  voice("voice"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "VerificationMessageTypeEnum",
      listOf(
        "email",
        "sms",
        "voice"
      )
    )

    fun knownValues(): Array<VerificationMessageTypeEnum> = arrayOf(
      email,
      sms,
      voice
    )

    /**
     * Returns [UNKNOWN__] if the [rawValue] doesn't match any of the known values
     */
    fun safeValueOf(rawValue: String): VerificationMessageTypeEnum  = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
