/*
 * Maps the status strings a GraphQL server returns for family creation and invite calls onto enum
 * constants, with UNKNOWN__ as the fallback for any string no other constant matches. Incoming
 * text goes through safeValueOf, which searches every constant. The type descriptor and
 * knownValues both list the twelve named statuses and leave UNKNOWN__ out.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each rawValue equals its constant's name, and safeValueOf compares it exactly against the input
 * string.
 */
enum class EditableFamilyCreationOrInviteStatusCode(
    val rawValue: String
) {
  SUCCESS_EDITABLE_FAMILY_CREATION("SUCCESS_EDITABLE_FAMILY_CREATION"),
  SUCCESS_MEMBER_HAS_EXISTING_ACCOUNT_SAME_EMAIL("SUCCESS_MEMBER_HAS_EXISTING_ACCOUNT_SAME_EMAIL"),
  FAILURE_EDITABLE_FAMILY_CREATION("FAILURE_EDITABLE_FAMILY_CREATION"),
  FAILURE_EMAIL_IN_USE("FAILURE_EMAIL_IN_USE"),
  FAILURE_MEMBER_HAS_EXISTING_ACCOUNT_DIFFERENT_EMAIL("FAILURE_MEMBER_HAS_EXISTING_ACCOUNT_DIFFERENT_EMAIL"),
  UNDEFINED_INTERNAL_ERROR("UNDEFINED_INTERNAL_ERROR"),
  UNKNOWN_CLIENT_ERROR("UNKNOWN_CLIENT_ERROR"),
  GENERIC_RELATIONSHIP_CREATION_FAILURE("GENERIC_RELATIONSHIP_CREATION_FAILURE"),
  JARVIS_RELATIONSHIP_CREATION_FAILURE("JARVIS_RELATIONSHIP_CREATION_FAILURE"),
  SUCCESS_SENT_INVITE("SUCCESS_SENT_INVITE"),
  FAILED_TO_SEND_INVITE("FAILED_TO_SEND_INVITE"),
  MEMBER_ALREADY_ACTIVATED_ACCOUNT("MEMBER_ALREADY_ACTIVATED_ACCOUNT"),
  /**
   * An enum value that maps to the string 'UNKNOWN__'. [safeValueOf] returns it when the raw
   * value matches no other value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Schema descriptor giving the enum's GraphQL name and its twelve named values, without
     * UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "EditableFamilyCreationOrInviteStatusCode",
      listOf(
        "SUCCESS_EDITABLE_FAMILY_CREATION", "SUCCESS_MEMBER_HAS_EXISTING_ACCOUNT_SAME_EMAIL",
        "FAILURE_EDITABLE_FAMILY_CREATION", "FAILURE_EMAIL_IN_USE",
        "FAILURE_MEMBER_HAS_EXISTING_ACCOUNT_DIFFERENT_EMAIL", "UNDEFINED_INTERNAL_ERROR",
        "UNKNOWN_CLIENT_ERROR", "GENERIC_RELATIONSHIP_CREATION_FAILURE",
        "JARVIS_RELATIONSHIP_CREATION_FAILURE", "SUCCESS_SENT_INVITE", "FAILED_TO_SEND_INVITE",
        "MEMBER_ALREADY_ACTIVATED_ACCOUNT"
      )
    )

    /**
     * Builds a new array on each call, in declaration order, without UNKNOWN__.
     */
    fun knownValues(): Array<EditableFamilyCreationOrInviteStatusCode> = arrayOf(
        SUCCESS_EDITABLE_FAMILY_CREATION,
        SUCCESS_MEMBER_HAS_EXISTING_ACCOUNT_SAME_EMAIL,
        FAILURE_EDITABLE_FAMILY_CREATION,
        FAILURE_EMAIL_IN_USE,
        FAILURE_MEMBER_HAS_EXISTING_ACCOUNT_DIFFERENT_EMAIL,
        UNDEFINED_INTERNAL_ERROR,
        UNKNOWN_CLIENT_ERROR,
        GENERIC_RELATIONSHIP_CREATION_FAILURE,
        JARVIS_RELATIONSHIP_CREATION_FAILURE,
        SUCCESS_SENT_INVITE,
        FAILED_TO_SEND_INVITE,
        MEMBER_ALREADY_ACTIVATED_ACCOUNT,
)

    /**
     * Searches values() with an exact, case-sensitive match. For example, "SUCCESS_SENT_INVITE"
     * gives SUCCESS_SENT_INVITE, while "success_sent_invite" or an empty string falls through to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): EditableFamilyCreationOrInviteStatusCode = values()
        .firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
