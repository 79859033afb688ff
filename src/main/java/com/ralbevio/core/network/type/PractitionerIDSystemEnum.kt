/*
 * Maps raw GraphQL enum strings to constants, with UNKNOWN__ as the fallback for any string
 * outside the declared set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class PractitionerIDSystemEnum(rawValue: String) {
  healthcloud("healthcloud"),
  dodbackend("dodbackend"),
  /**
   * UNKNOWN__ is left out of type and knownValues, yet safeValueOf("UNKNOWN__") still returns it
   * because the loop scans values().
   */
  UNKNOWN__("UNKNOWN__")
  ;

  val rawValue: String

  init {
    this.rawValue = rawValue
  }

  companion object {
    val type: EnumType = EnumType("PractitionerIDSystemEnum", listOf("healthcloud", "dodbackend"))

    fun knownValues(): Array<PractitionerIDSystemEnum> = arrayOf(healthcloud, dodbackend)

    /**
     * Returns the constant with the given raw value, or [UNKNOWN__] if none matches.
     */
    fun safeValueOf(rawValue: String): PractitionerIDSystemEnum {
      val values = values()
      for (value in values) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
