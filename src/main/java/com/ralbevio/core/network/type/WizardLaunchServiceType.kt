package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * The types of services that can be launched.
 */
enum class WizardLaunchServiceType(
  val rawValue: String
) {
  /**
   * The service is a behavioral health service.
   */
  BEHAVIORAL_HEALTH("BEHAVIORAL_HEALTH"),
  /**
   * The service is a therapy service.
   */
  THERAPY("THERAPY"),
  /**
   * The service is a primary care service.
   */
  PRIMARY_CARE("PRIMARY_CARE"),
  /**
   * An enum value that is not yet present in the client SDK should return this value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "WizardLaunchServiceType",
      values = listOf("BEHAVIORAL_HEALTH", "THERAPY", "PRIMARY_CARE")
    )

    /**
     * Excludes UNKNOWN__, matching the schema values list above.
     */
    fun knownValues(): Array<WizardLaunchServiceType> = arrayOf(
      BEHAVIORAL_HEALTH,
      THERAPY,
      PRIMARY_CARE
    )

    /**
     * Exact, case-sensitive match; any unrecognised string yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String) = WizardLaunchServiceType.values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
