package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Brand the app's UI is shown for
 */
enum class UIBrand(
  val rawValue: String,
) {
  IH("IH"),
  DOD("DOD"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema list leaves out UNKNOWN__, which exists only as the fallback for safeValueOf.
     */
    val type: EnumType = EnumType("UIBrand", listOf("IH", "DOD"))

    /**
     * An array of the known enum values, without [UNKNOWN__].
     */
    fun knownValues(): Array<UIBrand> = arrayOf(IH, DOD)

    /**
     * Returns the enum constant of this type with the given raw value or
     * [UNKNOWN__] if there was no enum value for the given raw value.
     *
     * This can be useful for data from untrusted sources to safely convert it to an enum value.
     */
    fun safeValueOf(rawValue: String): UIBrand {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      // Any raw value that is not declared here, including a case mismatch, returns UNKNOWN__
      // instead of throwing as valueOf would.
      return UNKNOWN__
    }
  }
}
