/*
 * Maps raw authorization-code strings to enum constants, falling back to UNKNOWN__ for any string
 * not listed.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class ResourceAuthorizationCodesEnum(public val rawValue: String) {
  analytics("analytics"),
  customer("customer"),
  other("other"),
  pct("pct"),
  phone_intake("phone_intake"),
  prd("prd"),
  qr("qr"),
  ticket("ticket"),
  training("training"),
  /**
   * UNKNOWN__ is absent from type and knownValues; it is what safeValueOf returns when no rawValue
   * matches.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("ResourceAuthorizationCodesEnum", listOf("analytics",
        "customer", "other", "pct", "phone_intake", "prd", "qr", "ticket", "training"))

    public fun knownValues(): Array<ResourceAuthorizationCodesEnum> = arrayOf(analytics, customer,
        other, pct, phone_intake, prd, qr, ticket, training)

    /**
     * Scans values() in order with an exact, case-sensitive comparison, so "qr" yields qr while
     * "QR" yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ResourceAuthorizationCodesEnum = ResourceAuthorizationCodesEnum.values().firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
