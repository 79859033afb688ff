/*
 * Maps the GraphQL DocumentAction enum, NEEDS_TO_SIGN or RECEIVES_A_COPY, onto Kotlin. UNKNOWN__
 * stands in for any other server value.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class DocumentAction(
  public val rawValue: String,
) {
  NEEDS_TO_SIGN("NEEDS_TO_SIGN"),
  RECEIVES_A_COPY("RECEIVES_A_COPY"),
  /**
   * An enum value that isn't supported by this version of the schema.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("DocumentAction", listOf("NEEDS_TO_SIGN",
        "RECEIVES_A_COPY"))

    public fun knownValues(): Array<DocumentAction> = arrayOf(
        NEEDS_TO_SIGN,
        RECEIVES_A_COPY,
    )

    /**
     * Compares rawValue exactly. For example, "RECEIVES_A_COPY" gives RECEIVES_A_COPY, and any
     * unlisted string gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): DocumentAction = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__}
}
