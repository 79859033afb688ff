/*
 * Mirrors the ClinicalDocumentCategory schema enum, six document categories, with each rawValue
 * equal to the wire string.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ClinicalDocumentCategory(val rawValue: String) {
  ADMINISTRATIVE("ADMINISTRATIVE"),
  BILLING("BILLING"),
  CLINICAL("CLINICAL"),
  MEDICAL_RECORD("MEDICAL_RECORD"),
  NOTE_OR_LETTER("NOTE_OR_LETTER"),
  /**
   * OTHER is a real schema value the server may send, unlike UNKNOWN__, which type and knownValues
   * leave out.
   */
  OTHER("OTHER"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType =
        EnumType(
            name = "ClinicalDocumentCategory",
            values =
                listOf(
                    "ADMINISTRATIVE",
                    "BILLING",
                    "CLINICAL",
                    "MEDICAL_RECORD",
                    "NOTE_OR_LETTER",
                    "OTHER",
                ),
        )

    fun knownValues(): Array<ClinicalDocumentCategory> =
        arrayOf(ADMINISTRATIVE, BILLING, CLINICAL, MEDICAL_RECORD, NOTE_OR_LETTER, OTHER)

    /**
     * Scans all constants for an exact rawValue match, so "BILLING" gives BILLING and "LAB" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ClinicalDocumentCategory =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
