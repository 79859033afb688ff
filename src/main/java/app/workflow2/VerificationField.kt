/*
 * Enumerates verification field identifiers whose string values equal their constant names, with
 * parsing that falls back to UNKNOWN__ instead of failing on unrecognised input.
 */
package app.workflow2

enum class VerificationField(val value: String) {
    FIRST_NAME("FIRST_NAME"),
    LAST_NAME("LAST_NAME"),
    DOB("DOB"),
    SS_LAST_4("SS_LAST_4"),
    EMPLOYEE_ID("EMPLOYEE_ID"),
    INSURANCE_MEMBER_ID("INSURANCE_MEMBER_ID"),
    MEDICARE_BENEFICIARY_ID("MEDICARE_BENEFICIARY_ID"),
    MEMBER_GROUP_ID("MEMBER_GROUP_ID"),
    EMAIL("EMAIL"),
    SSN("SSN"),
    SUB_SSN("SUB_SSN"),
    SUB_FIRST_NAME("SUB_FIRST_NAME"),
    SUB_LAST_NAME("SUB_LAST_NAME"),
    SUB_DOB("SUB_DOB"),
    SUB_INSURANCE_MEMBER_ID("SUB_INSURANCE_MEMBER_ID"),
    SUB_GROUP_NUMBER("SUB_GROUP_NUMBER"),
    SUB_LEGAL_SEX("SUB_LEGAL_SEX"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Exact, case-sensitive match over entries, so "ssn" resolves to UNKNOWN__, never SSN.
         */
        fun String.toVerificationField(): VerificationField {
            return entries.firstOrNull { it.value == this } ?: UNKNOWN__
        }
    }
}
