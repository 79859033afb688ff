/*
 * Maps the GraphQL DirectoryCategoryEnum onto Kotlin constants. Each carries its schema string in
 * rawValue, and UNKNOWN__ covers any category this client does not list.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 *  Distinct directory category
 */
public enum class DirectoryCategoryEnum(
  public val rawValue: String,
) {
  HEALTH("HEALTH"),
  INSURANCE("INSURANCE"),
  FINANCIAL("FINANCIAL"),
  SOCIAL("SOCIAL"),
  /**
   * An enum value that isn't supported by this version of the schema.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Only the four known categories belong to the schema type, so UNKNOWN__ stays out of this
     * list.
     */
    public val type: EnumType = EnumType("DirectoryCategoryEnum", listOf("HEALTH", "INSURANCE",
        "FINANCIAL", "SOCIAL"))

    public fun knownValues(): Array<DirectoryCategoryEnum> = arrayOf(
        HEALTH,
        INSURANCE,
        FINANCIAL,
        SOCIAL,
    )

    /**
     * Matches rawValue exactly and is case-sensitive. For example, "HEALTH" returns HEALTH, while
     * "Health" returns UNKNOWN__ instead of raising an exception.
     */
    public fun safeValueOf(rawValue: String): DirectoryCategoryEnum = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__}
}
