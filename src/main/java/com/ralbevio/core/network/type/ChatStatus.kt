/*
 * Maps the lower-case ChatStatus raw strings to enum constants, with UNKNOWN__ as the fallback.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ChatStatus(val `rawValue`: String) {
  online("online"),
  offline("offline"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ChatStatus",
         listOf("online", "offline")
    )

    fun knownValues(): Array<ChatStatus> = arrayOf(
      online,
      offline
    )

    /**
     * The lookup is case-sensitive: "online" gives online, but "ONLINE" gives UNKNOWN__, and so
     * does any new server value.
     */
    fun safeValueOf(`rawValue`: String): ChatStatus {
      for (e in ChatStatus.values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
