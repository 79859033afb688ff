/*
 * Maps the GraphQL EndStatus enum to Kotlin, with each constant holding its schema raw value and
 * UNKNOWN__ catching strings that none of the listed constants match.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class EndStatus(
  val rawValue: String
) {
  NORMAL("NORMAL"),

  MEMBER_MISSED("MEMBER_MISSED"),

  PROVIDER_MISSED("PROVIDER_MISSED"),

  MEMBER_CANCELLED("MEMBER_CANCELLED"),

  PROVIDER_CANCELLED("PROVIDER_CANCELLED"),

  PROVIDER_ABORTED("PROVIDER_ABORTED"),

  PROVIDER_REJECTED("PROVIDER_REJECTED"),

  FAILED_TO_CONNECT("FAILED_TO_CONNECT"),

  LOCATION_NOT_LICENSED("LOCATION_NOT_LICENSED"),

  NO_PROVIDERS_AVAILABLE("NO_PROVIDERS_AVAILABLE"),

  /**
   * UNKNOWN__ is absent from the EnumType list and from knownValues; safeValueOf returns it for
   * any string that matches no raw value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the ten schema names in declaration order, so adding a constant means updating this
     * list and knownValues as well.
     */
    val type: EnumType = EnumType("EndStatus",
        listOf("NORMAL","MEMBER_MISSED","PROVIDER_MISSED","MEMBER_CANCELLED","PROVIDER_CANCELLED","PROVIDER_ABORTED","PROVIDER_REJECTED","FAILED_TO_CONNECT","LOCATION_NOT_LICENSED","NO_PROVIDERS_AVAILABLE"))

    /**
     * Every value except [UNKNOWN__].
     */
    fun knownValues(): Array<EndStatus> = arrayOf(NORMAL, MEMBER_MISSED, PROVIDER_MISSED, MEMBER_CANCELLED, PROVIDER_CANCELLED, PROVIDER_ABORTED, PROVIDER_REJECTED, FAILED_TO_CONNECT, LOCATION_NOT_LICENSED, NO_PROVIDERS_AVAILABLE)

    /** Falls back to [UNKNOWN__] when no value has the given raw value. */
    fun safeValueOf(rawValue: String): EndStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
