/*
 * Maps raw status strings from a relationship write to enum constants. SUCCESS and four error
 * kinds are named, and any other string becomes UNKNOWN__. The schema EnumType and knownValues()
 * list the same five names in the same order.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class AuthorizationWriteRelationshipStatus(
  public val rawValue: String
) {
  SUCCESS("SUCCESS"),
  INTERNAL_ERROR("INTERNAL_ERROR"),
  ERROR_UNSUPPORTED_OPERATION("ERROR_UNSUPPORTED_OPERATION"),
  ERROR_UNSUPPORTED_RELATIONSHIP("ERROR_UNSUPPORTED_RELATIONSHIP"),
  ERROR_UNSUPPORTED_OBJECT_TYPE("ERROR_UNSUPPORTED_OBJECT_TYPE"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * UNKNOWN__ is left out here, so the schema type lists five values while the enum has six.
     */
    public val type: EnumType = EnumType(
      "AuthorizationWriteRelationshipStatus",
      listOf("SUCCESS", "INTERNAL_ERROR", "ERROR_UNSUPPORTED_OPERATION",
          "ERROR_UNSUPPORTED_RELATIONSHIP", "ERROR_UNSUPPORTED_OBJECT_TYPE")
    )

    /**
     * Must stay in step with the EnumType list above; a constant added to one but not the other
     * makes them disagree.
     */
    public fun knownValues(): Array<AuthorizationWriteRelationshipStatus> = arrayOf(
      SUCCESS,
      INTERNAL_ERROR,
      ERROR_UNSUPPORTED_OPERATION,
      ERROR_UNSUPPORTED_RELATIONSHIP,
      ERROR_UNSUPPORTED_OBJECT_TYPE,
    )

    /**
     * Scans all six constants, UNKNOWN__ included, for an exact rawValue match; "INTERNAL_ERROR"
     * gives INTERNAL_ERROR, and an empty string gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): AuthorizationWriteRelationshipStatus =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
