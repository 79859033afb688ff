/*
 * Lists the answer types of a care questionnaire item and pairs each constant with its schema
 * string. The companion exposes the nineteen known values through EnumType and knownValues.
 * safeValueOf turns any other string into UNKNOWN__ instead of throwing.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Answer types of a care questionnaire item; raw values are the lower camelCase names.
 */
enum class CareApiAnswerType(
  val rawValue: String,
) {
  STRING("string"),
  RICHTEXT("richtext"),
  BOOLEAN("boolean"),
  FLOAT("float"),
  INT("int"),
  DATETIME("dateTime"),
  DATE("date"),
  EMAIL("email"),
  PHONE("phone"),
  US_STATE("usState"),
  GENDER("gender"),
  SELF_DESCRIBE_GENDER("selfDescribeGender"),
  EMO_PROVIDER_LOCATION("emoProviderLocation"),
  FHIR_PATIENT_ID("fhirPatientId"),
  HUB_USER_ID("hubUserId"),
  RADIO_BUTTON("radioButton"),
  DROPDOWN("dropdown"),
  FILE_UPLOAD("fileUpload"),
  CHECKBOX("checkbox"),
  /**
   * Left out of type and knownValues, though values() holds it, so the raw string "UNKNOWN__" also
   * resolves here. The lookup is exact: "usState" gives US_STATE, while "UsState" gives UNKNOWN__.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The GraphQL enum's name, then its raw values in declaration order.
     */
    val type: EnumType = EnumType(
      "CareApiAnswerType",
      listOf(
        "string",
        "richtext",
        "boolean",
        "float",
        "int",
        "dateTime",
        "date",
        "email",
        "phone",
        "usState",
        "gender",
        "selfDescribeGender",
        "emoProviderLocation",
        "fhirPatientId",
        "hubUserId",
        "radioButton",
        "dropdown",
        "fileUpload",
        "checkbox"
      )
    )

    /**
     * Returns a fresh array on every call, without UNKNOWN__.
     */
    fun knownValues(): Array<CareApiAnswerType> {
      return arrayOf(
        STRING,
        RICHTEXT,
        BOOLEAN,
        FLOAT,
        INT,
        DATETIME,
        DATE,
        EMAIL,
        PHONE,
        US_STATE,
        GENDER,
        SELF_DESCRIBE_GENDER,
        EMO_PROVIDER_LOCATION,
        FHIR_PATIENT_ID,
        HUB_USER_ID,
        RADIO_BUTTON,
        DROPDOWN,
        FILE_UPLOAD,
        CHECKBOX
      )
    }

    // Falls back to UNKNOWN__ for raw values this client does not know.
    fun safeValueOf(rawValue: String): CareApiAnswerType =
      CareApiAnswerType.values().find { it.rawValue == rawValue } ?: CareApiAnswerType.UNKNOWN__
  }
}
