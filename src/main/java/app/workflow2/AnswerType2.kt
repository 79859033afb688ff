/*
 * Maps each question answer type to its string value and parses a string back to a constant by
 * exact, case-sensitive match, falling back to UNKNOWN__ when none matches.
 */
package app.workflow2

/**
 * Models the answer type of a question.
 */
public enum class AnswerType2(public val `value`: String) {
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
    UNKNOWN__("UNKNOWN__");

    public companion object {
        /**
         * Case matters: "dateTime" gives DATETIME but "DateTime" gives UNKNOWN__.
         */
        public fun String.toAnswerType(): AnswerType2 = entries.firstOrNull { it.value == this }
            ?: UNKNOWN__
    }
}
