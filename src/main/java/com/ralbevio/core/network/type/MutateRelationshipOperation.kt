/*
 * Maps the operation names sent with a relationship mutation to enum constants. Any name not
 * declared here becomes UNKNOWN__ instead of causing an error.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class MutateRelationshipOperation(val rawValue: String) {
  CREATE("CREATE"),
  DELETE("DELETE"),
  UPSERT("UPSERT"),
  REVOKE("REVOKE"),
  /**
   * Fallback value for raw values that are not known to this code.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "MutateRelationshipOperation",
      listOf("CREATE", "DELETE", "UPSERT", "REVOKE")
    )

    @Suppress("DEPRECATION")
    fun knownValues(): Array<MutateRelationshipOperation> = arrayOf(
      CREATE,
      DELETE,
      UPSERT,
      REVOKE,
    )

    /**
     * Matching against rawValue is exact and case-sensitive, so "create" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MutateRelationshipOperation = values().find {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
