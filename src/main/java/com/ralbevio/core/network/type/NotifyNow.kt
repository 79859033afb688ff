/*
 * Maps the GraphQL NotifyNow enum to Kotlin as YES, NO or LATER.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class NotifyNow(val rawValue: String) {
  YES("YES"),
  NO("NO"),
  LATER("LATER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("NotifyNow", listOf("YES", "NO", "LATER"))

    fun knownValues(): Array<NotifyNow> = arrayOf(
      YES, NO, LATER)

    /**
     * Any other string, including lowercase "yes", falls back to UNKNOWN__, which type and
     * knownValues omit.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue }
       ?: UNKNOWN__
   }
}
