/*
 * Enumerates resource kinds, keeping UNKNOWN__ to catch any raw string that is not listed here.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class ResourceType(public val rawValue: String) {
  RELATED_PERSON("RELATED_PERSON"),
  MEMBER("MEMBER"),
  QUESTIONNAIRE("QUESTIONNAIRE"),
  SERVICE_REQUEST("SERVICE_REQUEST"),
  SERVICE_DELIVERY("SERVICE_DELIVERY"),
  PRACTITIONER_RESOURCE("PRACTITIONER_RESOURCE"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * The schema descriptor lists the six named values and leaves out UNKNOWN__.
     */
    public val type: EnumType = EnumType("ResourceType", listOf("RELATED_PERSON", "MEMBER",
        "QUESTIONNAIRE", "SERVICE_REQUEST", "SERVICE_DELIVERY", "PRACTITIONER_RESOURCE"))

    public fun knownValues(): Array<ResourceType> = arrayOf(RELATED_PERSON, MEMBER, QUESTIONNAIRE,
        SERVICE_REQUEST, SERVICE_DELIVERY, PRACTITIONER_RESOURCE)

    /**
     * Exact, case-sensitive match over values(): for example, "MEMBER" maps to MEMBER, while
     * "member" falls through to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ResourceType = ResourceType.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
