/*
 * Maps AppBrandingType raw strings to Kotlin constants; BRAND_UNSPECIFIED is a listed schema
 * value, while UNKNOWN__ only catches strings outside the list.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * The type of an app's brand
 */
enum class AppBrandingType(
  val rawValue: String,
) {
  IH("IH"),
  DOD("DOD"),
  /**
   * unspecified
   */
  BRAND_UNSPECIFIED("BRAND_UNSPECIFIED"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
          "AppBrandingType",
          listOf(
            "IH",
            "DOD",
            "BRAND_UNSPECIFIED"
          )
        )

    fun knownValues(): Array<AppBrandingType> = arrayOf(
          AppBrandingType.IH,
          AppBrandingType.DOD,
          AppBrandingType.BRAND_UNSPECIFIED
        )

    /**
     * Matching is exact on rawValue, so "ih" or any unlisted string returns UNKNOWN__ instead of
     * throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): AppBrandingType = values().firstOrNull { it.rawValue == rawValue } ?:
        AppBrandingType.UNKNOWN__
  }
}
