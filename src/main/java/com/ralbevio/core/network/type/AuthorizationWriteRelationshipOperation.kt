/*
 * Maps raw write-operation strings to enum constants, falling back to UNKNOWN__ when nothing
 * matches.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class AuthorizationWriteRelationshipOperation(
  public val rawValue: String
) {
  CREATE("CREATE"),
  DELETE("DELETE"),
  UPSERT("UPSERT"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * The schema list names only the three real operations and leaves out UNKNOWN__.
     */
    public val type: EnumType = EnumType(
      "AuthorizationWriteRelationshipOperation",
      listOf("CREATE", "DELETE", "UPSERT")
    )

    public fun knownValues(): Array<AuthorizationWriteRelationshipOperation> = arrayOf(
      CREATE,
      DELETE,
      UPSERT,
    )

    /**
     * First match wins, compared case-sensitively: "UPSERT" gives UPSERT, while "upsert" gives
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): AuthorizationWriteRelationshipOperation =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
