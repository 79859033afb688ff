/*
 * Maps sort-field strings to enum constants. Both type and knownValues list the five schema values
 * and leave out UNKNOWN__, which serves only as the fallback.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class PxTaskSortByField(val rawValue: String) {
  PRIORITY("PRIORITY"),
  CREATED_ON("CREATED_ON"),
  STATUS("STATUS"),
  DUE_DATE("DUE_DATE"),
  MILESTONE("MILESTONE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "PxTaskSortByField",
      listOf("PRIORITY", "CREATED_ON", "STATUS", "DUE_DATE", "MILESTONE")
    )

    fun knownValues(): Array<PxTaskSortByField> = arrayOf(
      PRIORITY,
      CREATED_ON,
      STATUS,
      DUE_DATE,
      MILESTONE,
    )

    /**
     * Matching is exact and case-sensitive, so safeValueOf("priority") returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PxTaskSortByField = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
