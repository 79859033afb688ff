/*
 * Mirrors the ClinicalDocumentFormat schema enum, where UNKNOWN is a real server value and
 * UNKNOWN__ the fallback.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ClinicalDocumentFormat(val rawValue: String) {
  DOCUMENT("DOCUMENT"),
  IMAGE("IMAGE"),
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType =
        EnumType(
            name = "ClinicalDocumentFormat",
            values = listOf("DOCUMENT", "IMAGE", "UNKNOWN"),
        )

    fun knownValues(): Array<ClinicalDocumentFormat> = arrayOf(DOCUMENT, IMAGE, UNKNOWN)

    /**
     * "UNKNOWN" gives UNKNOWN, while an unlisted string such as "PDF" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ClinicalDocumentFormat =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
