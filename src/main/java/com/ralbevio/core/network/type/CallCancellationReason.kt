/*
 * Lists the reasons a call can be cancelled, by member or by provider, and maps raw server strings
 * onto them.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class CallCancellationReason(
  val rawValue: String,
) {
  MEMBER_CANCELLED("MEMBER_CANCELLED"),
  PROVIDER_CANCELLED("PROVIDER_CANCELLED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema type lists only the two real reasons, and UNKNOWN__ stays client-side.
     */
    val type: EnumType =
      EnumType(
        "CallCancellationReason",
        listOf("MEMBER_CANCELLED","PROVIDER_CANCELLED")
      )

    fun knownValues() = values().filter { it.rawValue != "UNKNOWN__" }.toTypedArray()

    /**
     * An unrecognised reason string returns UNKNOWN__, so callers must handle that case alongside
     * the two known ones.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
