package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class CareDeliveryProviderType(public val rawValue: String) {
  DOCTOR("DOCTOR"),

  PSYCHOLOGIST("PSYCHOLOGIST"),

  PSYCHIATRIST("PSYCHIATRIST"),

  /** Fallback for raw values this client does not know */
  UNKNOWN__("UNKNOWN__");

  /**
   * UNKNOWN__ exists only on the client, so the schema list leaves it out.
   */
  public companion object {
    public val type: EnumType = EnumType("CareDeliveryProviderType", listOf("DOCTOR", "PSYCHOLOGIST",
        "PSYCHIATRIST"))

    /** Returns UNKNOWN__ when no constant has the given raw value */
    public fun safeValueOf(rawValue: String): CareDeliveryProviderType = entries.find {
        // The match is exact and case-sensitive, so "doctor" yields UNKNOWN__.
        it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * This excludes UNKNOWN__ and must stay in step with the names listed in type.
     */
    public fun knownValues(): Array<CareDeliveryProviderType> = arrayOf(
        DOCTOR,
        PSYCHOLOGIST,
        PSYCHIATRIST)
  }
}
