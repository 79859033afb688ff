/*
 * Enum of ten user flags plus UNKNOWN__. knownValues, the EnumType list and the constants follow
 * the same order, and safeValueOf falls back to UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class UserFlag(
  public val rawValue: String,
) {
  VIP("VIP"),
  BLACK_HEALTH("BLACK_HEALTH"),
  LGBTQ_PLUS_HEALTH("LGBTQ_PLUS_HEALTH"),
  DECEASED("DECEASED"),
  DO_NOT_CALL("DO_NOT_CALL"),
  FLAG("FLAG"),
  IH4IH("IH4IH"),
  OPT_OUT_BREAKGLASS("OPT_OUT_BREAKGLASS"),
  IHCC_ENROLLED("IHCC_ENROLLED"),
  CSP_ENROLLED("CSP_ENROLLED"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Lists all ten declared flags, so a new constant also has to be added here and to the type
     * list below.
     */
    public fun knownValues(): Array<UserFlag> =
        arrayOf(VIP, BLACK_HEALTH, LGBTQ_PLUS_HEALTH, DECEASED, DO_NOT_CALL, FLAG, IH4IH, OPT_OUT_BREAKGLASS, IHCC_ENROLLED, CSP_ENROLLED)

    public val type: EnumType = EnumType(
      "UserFlag",
      listOf("VIP", "BLACK_HEALTH", "LGBTQ_PLUS_HEALTH", "DECEASED", "DO_NOT_CALL", "FLAG", "IH4IH",
          "OPT_OUT_BREAKGLASS", "IHCC_ENROLLED", "CSP_ENROLLED"),
    )

    /**
     * "VIP" returns VIP, while "vip" returns UNKNOWN__ because matching is exact.
     */
    public fun safeValueOf(rawValue: String): UserFlag =
        values().firstOrNull {
          it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
