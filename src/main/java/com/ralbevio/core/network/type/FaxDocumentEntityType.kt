/*
 * Mirrors a GraphQL enum of fax document entity kinds in Kotlin. Each constant keeps its wire
 * string in rawValue, and the companion gives the schema type, the known values and a lookup that
 * never throws.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class FaxDocumentEntityType(val rawValue: String) {
  PRACTITIONER("PRACTITIONER"),
  PATIENT("PATIENT"),
  ORGANIZATION("ORGANIZATION"),
  RELATED_PERSON("RELATED_PERSON"),
  /**
   * UNKNOWN__ is left out of the schema list and knownValues; it absorbs unrecognized strings.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "FaxDocumentEntityType",
      listOf(
        "PRACTITIONER",
        "PATIENT",
        "ORGANIZATION",
        "RELATED_PERSON"
      )
    )

    fun knownValues(): Array<FaxDocumentEntityType> = arrayOf(
        PRACTITIONER,
        PATIENT,
        ORGANIZATION,
        RELATED_PERSON
    )

    /**
     * Linear match on rawValue; e.g. "PATIENT" gives PATIENT, while an unlisted string gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FaxDocumentEntityType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
