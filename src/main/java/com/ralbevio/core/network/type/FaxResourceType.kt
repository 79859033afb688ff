/*
 * Maps the GraphQL enum FaxResourceType to Kotlin constants, and UNKNOWN__ stands for any server
 * value missing from this list.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class FaxResourceType(val rawValue: kotlin.String) {
  MEMBER("MEMBER"),
  QUESTIONNAIRE("QUESTIONNAIRE"),
  SERVICE_REQUEST("SERVICE_REQUEST"),
  SERVICE_DELIVERY("SERVICE_DELIVERY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema list names only the four server values. UNKNOWN__ exists only on the client, so
     * this list leaves it out, as knownValues does.
     */
    val type: EnumType = EnumType(
      name = "FaxResourceType",
      values = listOf(
        "MEMBER",
        "QUESTIONNAIRE",
        "SERVICE_REQUEST",
        "SERVICE_DELIVERY"
      )
    )

    fun knownValues(): Array<FaxResourceType> = arrayOf(
      MEMBER,
      QUESTIONNAIRE,
      SERVICE_REQUEST,
      SERVICE_DELIVERY,
    )

    fun safeValueOf(rawValue: kotlin.String): FaxResourceType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
