package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class VerifyMergeFlowOTPResult(public val rawValue: String) {
  IS_VERIFIED("IS_VERIFIED"),
  IS_NOT_VERIFIED("IS_NOT_VERIFIED"),
  EMAIL_NOT_FOUND("EMAIL_NOT_FOUND"),
  /**
   * An enum value that represents any value not known at the time of code generation.
   * Necessary for handling new enum values being added to the schema that could occur at runtime.
   * Don't depend on the actual rawValue of this enum
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * knownValues() and the name list below both leave out UNKNOWN__ and must list the same three
   * values.
   */
  companion object {
    /**
     * Returns the known enum constants defined in the GraphQL schema.
     */
    public fun knownValues(): Array<VerifyMergeFlowOTPResult> = arrayOf(
      IS_VERIFIED,
      IS_NOT_VERIFIED,
      EMAIL_NOT_FOUND,
    )

    private val typeValue: EnumType = EnumType(
      "VerifyMergeFlowOTPResult",
      listOf(
        "IS_VERIFIED",
        "IS_NOT_VERIFIED",
        "EMAIL_NOT_FOUND"
      )
    )

    /**
     * Exact, case-sensitive match on rawValue; any unrecognised string becomes UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): VerifyMergeFlowOTPResult = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    public val type: EnumType
      get() = typeValue
  }
}
