/*
 * Maps the schema's DocumentType enum values to Kotlin constants, each carrying the exact server
 * string as rawValue. The companion exposes the Apollo EnumType descriptor, the list of known
 * constants and a lenient lookup by raw string. The descriptor's name list and knownValues are
 * written out by hand, so both must be kept in step with the constants, and both leave out
 * UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class DocumentType(
  val rawValue: String,
) {
  UNSPECIFIED("UNSPECIFIED"),
  RECORD_COLLECTION("RECORD_COLLECTION"),
  RELEASE_FORM("RELEASE_FORM"),
  CLAIMS_SUPPORT_MEDICAL_RELEASE_FORM("CLAIMS_SUPPORT_MEDICAL_RELEASE_FORM"),
  VIRTUAL_CARE_REFERRALS_RELEASE_FORM("VIRTUAL_CARE_REFERRALS_RELEASE_FORM"),
  INBOUND_FAX("INBOUND_FAX"),
  LAB_RESULT("LAB_RESULT"),
  IMAGING("IMAGING"),
  EXPERT_MEDICAL_OPINION("EXPERT_MEDICAL_OPINION"),
  TERMS_OF_SERVICE("TERMS_OF_SERVICE"),
  OTHER("OTHER"),
  ADMIN_TYPE("ADMIN_TYPE"),
  ADMIN_INSURANCE_APPROVAL_NOTIFICATION_TYPE("ADMIN_INSURANCE_APPROVAL_NOTIFICATION_TYPE"),
  ADMIN_MEDICAL_RECORDS_REQUEST_TYPE("ADMIN_MEDICAL_RECORDS_REQUEST_TYPE"),
  CLINICAL_TYPE("CLINICAL_TYPE"),
  PATIENT_UPLOAD("PATIENT_UPLOAD"),
  ADMIN_UPLOAD("ADMIN_UPLOAD"),
  FAXED_DOCUMENT("FAXED_DOCUMENT"),
  SYSTEM_UPLOAD("SYSTEM_UPLOAD"),
  /**
   * Fallback that safeValueOf returns when no other constant's rawValue matches.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DocumentType",
        listOf(
        "UNSPECIFIED",
        "RECORD_COLLECTION",
        "RELEASE_FORM",
        "CLAIMS_SUPPORT_MEDICAL_RELEASE_FORM",
        "VIRTUAL_CARE_REFERRALS_RELEASE_FORM",
        "INBOUND_FAX",
        "LAB_RESULT",
        "IMAGING",
        "EXPERT_MEDICAL_OPINION",
        "TERMS_OF_SERVICE",
        "OTHER",
        "ADMIN_TYPE",
        "ADMIN_INSURANCE_APPROVAL_NOTIFICATION_TYPE",
        "ADMIN_MEDICAL_RECORDS_REQUEST_TYPE",
        "CLINICAL_TYPE",
        "PATIENT_UPLOAD",
        "ADMIN_UPLOAD",
        "FAXED_DOCUMENT",
        "SYSTEM_UPLOAD"
    ))

    /**
     * Builds a new array on each call, holding the nineteen schema values without UNKNOWN__.
     */
    fun knownValues(): Array<DocumentType> {
      return arrayOf(
          DocumentType.UNSPECIFIED,
          DocumentType.RECORD_COLLECTION,
          DocumentType.RELEASE_FORM,
          DocumentType.CLAIMS_SUPPORT_MEDICAL_RELEASE_FORM,
          DocumentType.VIRTUAL_CARE_REFERRALS_RELEASE_FORM,
          DocumentType.INBOUND_FAX,
          DocumentType.LAB_RESULT,
          DocumentType.IMAGING,
          DocumentType.EXPERT_MEDICAL_OPINION,
          DocumentType.TERMS_OF_SERVICE,
          DocumentType.OTHER,
          DocumentType.ADMIN_TYPE,
          DocumentType.ADMIN_INSURANCE_APPROVAL_NOTIFICATION_TYPE,
          DocumentType.ADMIN_MEDICAL_RECORDS_REQUEST_TYPE,
          DocumentType.CLINICAL_TYPE,
          DocumentType.PATIENT_UPLOAD,
          DocumentType.ADMIN_UPLOAD,
          DocumentType.FAXED_DOCUMENT,
          DocumentType.SYSTEM_UPLOAD
      )
    }

    /**
     * Scans every constant, UNKNOWN__ included, comparing rawValue case-sensitively: "IMAGING"
     * gives IMAGING, "imaging" gives UNKNOWN__, and "UNKNOWN__" itself also gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DocumentType = DocumentType.values().find { it.rawValue == rawValue } ?: DocumentType.UNKNOWN__
  }
}
