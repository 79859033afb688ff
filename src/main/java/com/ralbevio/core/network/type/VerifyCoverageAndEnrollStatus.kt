package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class VerifyCoverageAndEnrollStatus(public val rawValue: String) {
  SUCCESS("SUCCESS"),
  SUCCESS_PROVISIONAL("SUCCESS_PROVISIONAL"),
  ENROLLMENT_FAILED("ENROLLMENT_FAILED"),
  ENROLLMENT_ERROR_INVALID_INPUT("ENROLLMENT_ERROR_INVALID_INPUT"),
  ENROLLMENT_ERROR_INTERNAL("ENROLLMENT_ERROR_INTERNAL"),
  ENROLLMENT_ERROR_NOT_FOUND("ENROLLMENT_ERROR_NOT_FOUND"),
  VERIFY_COVERAGE_FAILED("VERIFY_COVERAGE_FAILED"),
  VERIFY_COVERAGE_ERROR_INVALID_INPUT("VERIFY_COVERAGE_ERROR_INVALID_INPUT"),
  VERIFY_COVERAGE_ERROR_INTERNAL("VERIFY_COVERAGE_ERROR_INTERNAL"),
  VERIFY_COVERAGE_ERROR_NOT_FOUND("VERIFY_COVERAGE_ERROR_NOT_FOUND"),
  VERIFY_COVERAGE_ERROR_CONFLICT("VERIFY_COVERAGE_ERROR_CONFLICT"),
  TIME_OUT_ERROR("TIME_OUT_ERROR"),
  /**
   * An enum value that represents any value not known at the time of code generation.
   * Necessary for handling new enum values being added to the schema that could occur at runtime.
   * Don't depend on the actual rawValue of this enum
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * knownValues() leaves out UNKNOWN__, while values() includes it.
   */
  companion object {
    /**
     * Returns the known enum constants defined in the GraphQL schema.
     */
    public fun knownValues(): Array<VerifyCoverageAndEnrollStatus> = arrayOf(
      SUCCESS,
      SUCCESS_PROVISIONAL,
      ENROLLMENT_FAILED,
      ENROLLMENT_ERROR_INVALID_INPUT,
      ENROLLMENT_ERROR_INTERNAL,
      ENROLLMENT_ERROR_NOT_FOUND,
      VERIFY_COVERAGE_FAILED,
      VERIFY_COVERAGE_ERROR_INVALID_INPUT,
      VERIFY_COVERAGE_ERROR_INTERNAL,
      VERIFY_COVERAGE_ERROR_NOT_FOUND,
      VERIFY_COVERAGE_ERROR_CONFLICT,
      TIME_OUT_ERROR,
    )

    /**
     * Same twelve names in the same order as knownValues(), without UNKNOWN__; a constant added to
     * the enum must be added to both lists.
     */
    private val typeValue: EnumType = EnumType(
      "VerifyCoverageAndEnrollStatus",
      listOf(
        "SUCCESS",
        "SUCCESS_PROVISIONAL",
        "ENROLLMENT_FAILED",
        "ENROLLMENT_ERROR_INVALID_INPUT",
        "ENROLLMENT_ERROR_INTERNAL",
        "ENROLLMENT_ERROR_NOT_FOUND",
        "VERIFY_COVERAGE_FAILED",
        "VERIFY_COVERAGE_ERROR_INVALID_INPUT",
        "VERIFY_COVERAGE_ERROR_INTERNAL",
        "VERIFY_COVERAGE_ERROR_NOT_FOUND",
        "VERIFY_COVERAGE_ERROR_CONFLICT",
        "TIME_OUT_ERROR"
      )
    )

    /**
     * Exact, case-sensitive match on rawValue. Any other string, including an empty one, gives
     * UNKNOWN__. Because values() includes UNKNOWN__, the literal "UNKNOWN__" also maps to it.
     */
    public fun safeValueOf(rawValue: String): VerifyCoverageAndEnrollStatus = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    public val type: EnumType
      get() = typeValue
  }
}
