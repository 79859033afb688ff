package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class CareDeliverySegmentIdentifier(public val rawValue: String) {
  SHORT("SHORT"),

  LONG("LONG"),

  /** Fallback for raw values this client does not know */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * UNKNOWN__ exists only on the client, so the schema list holds just SHORT and LONG.
     */
    public val type: EnumType = EnumType("CareDeliverySegmentIdentifier", listOf("SHORT", "LONG"))

    /** Returns UNKNOWN__ when no constant has the given raw value */
    public fun safeValueOf(rawValue: String): CareDeliverySegmentIdentifier = entries.find {
        // The match is exact and case-sensitive, so "short" yields UNKNOWN__.
        it.rawValue == rawValue } ?: UNKNOWN__

    public fun knownValues(): Array<CareDeliverySegmentIdentifier> = arrayOf(SHORT, LONG)
  }
}
