/*
 * Maps the single known source string "hub" to an enum constant, and every other string to
 * UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ParticipantIdSource(val rawValue: String) {
  hub("hub"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type = EnumType("ParticipantIdSource", listOf("hub"))

    /**
     * Excludes UNKNOWN__, matching the type list.
     */
    fun knownValues(): Array<ParticipantIdSource> = arrayOf(hub)

    fun safeValueOf(rawValue: String): ParticipantIdSource = ParticipantIdSource.values().firstOrNull {
          it.rawValue == rawValue } ?: UNKNOWN__
  }
}
