package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class WizardResponseType(
  val rawValue: String
) {
  PAGE("PAGE"),
  DEEPLINK("DEEPLINK"),
  SCREENFLOW("SCREENFLOW"),
  SCREENFLOW_LITERAL("SCREENFLOW_LITERAL"),
  /**
   * An enum value that is not yet present in the client SDK should return this value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "WizardResponseType",
      values = listOf("PAGE", "DEEPLINK", "SCREENFLOW", "SCREENFLOW_LITERAL")
    )

    /**
     * Excludes UNKNOWN__, matching the schema values list above.
     */
    fun knownValues(): Array<WizardResponseType> = arrayOf(
      PAGE,
      DEEPLINK,
      SCREENFLOW,
      SCREENFLOW_LITERAL
    )

    /**
     * Exact, case-sensitive match; an unrecognised raw value falls back to UNKNOWN__ rather than
     * throwing.
     */
    fun safeValueOf(rawValue: String) = WizardResponseType.values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
