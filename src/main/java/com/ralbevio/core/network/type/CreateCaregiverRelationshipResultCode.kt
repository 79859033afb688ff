/*
 * Turns result-code strings from the server into enum constants, and maps an unrecognised string
 * to a fallback instead of failing.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class CreateCaregiverRelationshipResultCode(
  val rawValue: String,
) {
  SUCCESS("SUCCESS"),
  INTERNAL_ERROR("INTERNAL_ERROR"),
  INVALID_INPUT("INVALID_INPUT"),
  RELATIONSHIP_ALREADY_EXISTS("RELATIONSHIP_ALREADY_EXISTS"),
  /**
   * UNKNOWN__ is the fallback for unrecognised strings, so it is left out of both the type's
   * values and knownValues.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType =
        EnumType(
            name = "CreateCaregiverRelationshipResultCode",
            values = listOf("SUCCESS", "INTERNAL_ERROR", "INVALID_INPUT", "RELATIONSHIP_ALREADY_EXISTS"),
        )

    fun knownValues(): Array<CreateCaregiverRelationshipResultCode> = arrayOf(SUCCESS, INTERNAL_ERROR, INVALID_INPUT, RELATIONSHIP_ALREADY_EXISTS)

    /**
     * Scans the constants by rawValue. For example, "SUCCESS" gives SUCCESS, and an unlisted
     * string gives UNKNOWN__ rather than throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): CreateCaregiverRelationshipResultCode =
        CreateCaregiverRelationshipResultCode.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
