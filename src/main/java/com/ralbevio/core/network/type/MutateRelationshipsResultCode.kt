/*
 * Lists the result codes a relationship mutation can report and converts raw strings into them. A
 * code that is not listed here becomes UNKNOWN__ instead of throwing.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class MutateRelationshipsResultCode(val rawValue: String) {
  SUCCESS("SUCCESS"),
  INTERNAL_ERROR("INTERNAL_ERROR"),
  INVALID_INPUT("INVALID_INPUT"),
  RELATIONSHIP_ALREADY_EXISTS("RELATIONSHIP_ALREADY_EXISTS"),
  /**
   * Fallback value for raw values that are not known to this code.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "MutateRelationshipsResultCode",
      listOf("SUCCESS", "INTERNAL_ERROR", "INVALID_INPUT",
          "RELATIONSHIP_ALREADY_EXISTS")
    )

    /**
     * Both this array and the type's name list leave out UNKNOWN__, so they hold only the four
     * codes declared by name.
     */
    @Suppress("DEPRECATION")
    fun knownValues(): Array<MutateRelationshipsResultCode> = arrayOf(
      SUCCESS,
      INTERNAL_ERROR,
      INVALID_INPUT,
      RELATIONSHIP_ALREADY_EXISTS,
    )

    fun safeValueOf(rawValue: String): MutateRelationshipsResultCode = values().find {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
