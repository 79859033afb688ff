package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Raw values match the constant names exactly, and UNKNOWN__ catches any raw value not listed.
 */
enum class MemberImpersonationKindsEnum(
  val rawValue: String
) {
  member_impersonation("member_impersonation"),
  my_plan_impersonation("my_plan_impersonation"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "MemberImpersonationKindsEnum",
      listOf("member_impersonation", "my_plan_impersonation")
    )

    /**
     * Leaves out UNKNOWN__, like the list given to type above.
     */
    fun knownValues(): Array<MemberImpersonationKindsEnum> = arrayOf(
      member_impersonation,
      my_plan_impersonation
    )

    /**
     * Safely returns a [MemberImpersonationKindsEnum] for `rawValue`.
     * It returns [MemberImpersonationKindsEnum.UNKNOWN__] if `rawValue` doesn't map to an existing enum entry
     */
    fun safeValueOf(rawValue: String): MemberImpersonationKindsEnum = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
