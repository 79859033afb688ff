package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType as c0_2

enum class ParticipantIdSource(val rawValue: String) {
  hub("hub"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type = c0_2("ParticipantIdSource", listOf("hub"))

    fun knownValues(): Array<ParticipantIdSource> = arrayOf(hub)

    /**
     * Any raw value matching no entry becomes UNKNOWN__ rather than throwing an exception.
     */
    fun safeValueOf(rawValue: String): ParticipantIdSource = ParticipantIdSource.values().firstOrNull {
          it.rawValue == rawValue } ?: UNKNOWN__
  }
}
