/*
 * Mirrors the GraphQL enum InboundFaxedDocumentType as Kotlin constants, each carrying its wire
 * string in rawValue, and turns raw strings back into constants.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class InboundFaxedDocumentType(
  val rawValue: String,
) {
  PATIENT_UPLOAD("PATIENT_UPLOAD"),
  ADMIN_UPLOAD("ADMIN_UPLOAD"),
  RECORD_COLLECTION("RECORD_COLLECTION"),
  FAXED_DOCUMENT("FAXED_DOCUMENT"),
  RELEASE_FORM("RELEASE_FORM"),
  CLAIMS_SUPPORT_MEDICAL_RELEASE_FORM("CLAIMS_SUPPORT_MEDICAL_RELEASE_FORM"),
  INBOUND_FAX("INBOUND_FAX"),
  /**
   * Fallback for any raw string that matches no other constant; it is left out of the schema list
   * and knownValues.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "InboundFaxedDocumentType",
      listOf(
      "PATIENT_UPLOAD",
      "ADMIN_UPLOAD",
      "RECORD_COLLECTION",
      "FAXED_DOCUMENT",
      "RELEASE_FORM",
      "CLAIMS_SUPPORT_MEDICAL_RELEASE_FORM",
      "INBOUND_FAX"
      )
    )

    fun knownValues(): Array<InboundFaxedDocumentType> = arrayOf(
      PATIENT_UPLOAD,
      ADMIN_UPLOAD,
      RECORD_COLLECTION,
      FAXED_DOCUMENT,
      RELEASE_FORM,
      CLAIMS_SUPPORT_MEDICAL_RELEASE_FORM,
      INBOUND_FAX,
    )

    /**
     * Searches every constant, UNKNOWN__ included, so a raw string like "FAX" yields UNKNOWN__
     * instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): InboundFaxedDocumentType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
