/*
 * Converts the strings a GraphQL API uses for workflow screens into Kotlin constants, and back
 * again through each constant's rawValue, which is spelled the same as the constant's name.
 * Incoming text is meant to go through safeValueOf, which returns UNKNOWN__ for any string not
 * declared here instead of throwing the way valueOf does. The companion's type names the enum and
 * its 42 schema values for Apollo. knownValues hands back those same constants as an array. Adding
 * a screen means changing the constant list, the type list and knownValues together.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue is the exact wire string, and safeValueOf matches it with a case-sensitive equality
 * check, so changing its spelling changes which input strings decode to that constant.
 */
enum class WorkflowScreen(
    val rawValue: String,
) {
    SSO_SIGNUP(rawValue = "SSO_SIGNUP"),
    NAMES(rawValue = "NAMES"),
    PRONOUNS(rawValue = "PRONOUNS"),
    DATE_OF_BIRTH(rawValue = "DATE_OF_BIRTH"),
    PHONE_NUMBER(rawValue = "PHONE_NUMBER"),
    LOCATION(rawValue = "LOCATION"),
    CONDENSED_DEMOGRAPHICS(rawValue = "CONDENSED_DEMOGRAPHICS"),
    /**
     * The deprecated constant is still listed in type and knownValues, so a server string for it
     * still decodes to this constant and not to UNKNOWN__; Kotlin code that references it gets a
     * deprecation warning.
     */
    @Deprecated(message = "No longer supported")
    ACCOUNT_CONFIRMATION(rawValue = "ACCOUNT_CONFIRMATION"),
    CUSTOMER_SELECTION(rawValue = "CUSTOMER_SELECTION"),
    INSURANCE_SELECTION(rawValue = "INSURANCE_SELECTION"),
    ENROLLMENT_PROMPT(rawValue = "ENROLLMENT_PROMPT"),
    VERIFICATION_FIELDS(rawValue = "VERIFICATION_FIELDS"),
    RETRY_VERIFICATION(rawValue = "RETRY_VERIFICATION"),
    @Deprecated(message = "No longer supported")
    BENEFIT_DISPLAY(rawValue = "BENEFIT_DISPLAY"),
    COVERED_BENEFITS_DISPLAY(rawValue = "COVERED_BENEFITS_DISPLAY"),
    RETAIL_BENEFITS_DISPLAY(rawValue = "RETAIL_BENEFITS_DISPLAY"),
    ACCOUNT_ALREADY_EXISTS(rawValue = "ACCOUNT_ALREADY_EXISTS"),
    COVERAGE_NOT_VERIFIED(rawValue = "COVERAGE_NOT_VERIFIED"),
    UPDATE_COVERED_BENEFITS_DISPLAY(rawValue = "UPDATE_COVERED_BENEFITS_DISPLAY"),
    UPDATE_RETAIL_BENEFITS_DISPLAY(rawValue = "UPDATE_RETAIL_BENEFITS_DISPLAY"),
    WORKFLOW_OVER_ADD_DEPENDENT(rawValue = "WORKFLOW_OVER_ADD_DEPENDENT"),
    WORKFLOW_CAREGIVER_SELF_ATTEST(rawValue = "WORKFLOW_CAREGIVER_SELF_ATTEST"),
    MUST_BE_LEGAL_GUARDIAN_DISPLAY(rawValue = "MUST_BE_LEGAL_GUARDIAN_DISPLAY"),
    SELECT_SERVICE(rawValue = "SELECT_SERVICE"),
    SERVICE_NOT_AVAILABLE(rawValue = "SERVICE_NOT_AVAILABLE"),
    DEPENDENT_SELECTION(rawValue = "DEPENDENT_SELECTION"),
    DEPENDENT_NOT_ALLOWED(rawValue = "DEPENDENT_NOT_ALLOWED"),
    UPLOAD_DOCUMENTS(rawValue = "UPLOAD_DOCUMENTS"),
    HEALTH_CARE_QUESTIONS(rawValue = "HEALTH_CARE_QUESTIONS"),
    SIGN_MEDICAL_RELEASE(rawValue = "SIGN_MEDICAL_RELEASE"),
    CCP_INTRO(rawValue = "CCP_INTRO"),
    CARE_PLAN_FORM_COMPLETE(rawValue = "CARE_PLAN_FORM_COMPLETE"),
    DEEP_LINK(rawValue = "DEEP_LINK"),
    NEXT_WORKFLOW(rawValue = "NEXT_WORKFLOW"),
    USER_BECAME_CAREGIVER(rawValue = "USER_BECAME_CAREGIVER"),
    WORKFLOW_OVER_DEEP_LINK(rawValue = "WORKFLOW_OVER_DEEP_LINK"),
    WORKFLOW_OVER(rawValue = "WORKFLOW_OVER"),
    WORKFLOW_OVER_ERROR(rawValue = "WORKFLOW_OVER_ERROR"),
    EXIT_WORKFLOW(rawValue = "EXIT_WORKFLOW"),
    QUESTIONNAIRE(rawValue = "QUESTIONNAIRE"),
    BLOCK_ENROLLMENT_UPCOMING_CARE(rawValue = "BLOCK_ENROLLMENT_UPCOMING_CARE"),
    WORKFLOW_OVER_SCREEN_FLOW(rawValue = "WORKFLOW_OVER_SCREEN_FLOW"),
    /**
     * UNKNOWN__ is the fallback for unrecognised strings and is left out of both type and
     * knownValues; safeValueOf("UNKNOWN__") also returns it, through a direct match.
     */
    UNKNOWN__(rawValue = "UNKNOWN__"),
    ;

    companion object {
        /**
         * Holds every constant's rawValue except UNKNOWN__, in declaration order; Apollo uses it
         * as the enum's schema description, so an entry missing here is not described to Apollo
         * even if the constant exists.
         */
        val type: EnumType =
            EnumType(
                "WorkflowScreen",
                    listOf("SSO_SIGNUP", "NAMES", "PRONOUNS", "DATE_OF_BIRTH", "PHONE_NUMBER", "LOCATION",
                            "CONDENSED_DEMOGRAPHICS", "ACCOUNT_CONFIRMATION", "CUSTOMER_SELECTION",
                            "INSURANCE_SELECTION", "ENROLLMENT_PROMPT", "VERIFICATION_FIELDS", "RETRY_VERIFICATION",
                            "BENEFIT_DISPLAY", "COVERED_BENEFITS_DISPLAY", "RETAIL_BENEFITS_DISPLAY",
                            "ACCOUNT_ALREADY_EXISTS", "COVERAGE_NOT_VERIFIED", "UPDATE_COVERED_BENEFITS_DISPLAY",
                            "UPDATE_RETAIL_BENEFITS_DISPLAY", "WORKFLOW_OVER_ADD_DEPENDENT",
                            "WORKFLOW_CAREGIVER_SELF_ATTEST", "MUST_BE_LEGAL_GUARDIAN_DISPLAY", "SELECT_SERVICE",
                            "SERVICE_NOT_AVAILABLE", "DEPENDENT_SELECTION", "DEPENDENT_NOT_ALLOWED", "UPLOAD_DOCUMENTS",
                            "HEALTH_CARE_QUESTIONS", "SIGN_MEDICAL_RELEASE", "CCP_INTRO", "CARE_PLAN_FORM_COMPLETE",
                            "DEEP_LINK", "NEXT_WORKFLOW", "USER_BECAME_CAREGIVER", "WORKFLOW_OVER_DEEP_LINK",
                            "WORKFLOW_OVER", "WORKFLOW_OVER_ERROR", "EXIT_WORKFLOW", "QUESTIONNAIRE",
                            "BLOCK_ENROLLMENT_UPCOMING_CARE", "WORKFLOW_OVER_SCREEN_FLOW"),
            )

        /**
         * Builds a fresh array on each call with every constant except UNKNOWN__, so callers can
         * iterate real screens without filtering out the fallback.
         */
        fun knownValues(): Array<WorkflowScreen> = arrayOf(WorkflowScreen.SSO_SIGNUP,
                WorkflowScreen.NAMES, WorkflowScreen.PRONOUNS, WorkflowScreen.DATE_OF_BIRTH,
                WorkflowScreen.PHONE_NUMBER, WorkflowScreen.LOCATION, WorkflowScreen.CONDENSED_DEMOGRAPHICS,
                WorkflowScreen.ACCOUNT_CONFIRMATION, WorkflowScreen.CUSTOMER_SELECTION,
                WorkflowScreen.INSURANCE_SELECTION, WorkflowScreen.ENROLLMENT_PROMPT,
                WorkflowScreen.VERIFICATION_FIELDS, WorkflowScreen.RETRY_VERIFICATION,
                WorkflowScreen.BENEFIT_DISPLAY, WorkflowScreen.COVERED_BENEFITS_DISPLAY,
                WorkflowScreen.RETAIL_BENEFITS_DISPLAY, WorkflowScreen.ACCOUNT_ALREADY_EXISTS,
                WorkflowScreen.COVERAGE_NOT_VERIFIED, WorkflowScreen.UPDATE_COVERED_BENEFITS_DISPLAY,
                WorkflowScreen.UPDATE_RETAIL_BENEFITS_DISPLAY, WorkflowScreen.WORKFLOW_OVER_ADD_DEPENDENT,
                WorkflowScreen.WORKFLOW_CAREGIVER_SELF_ATTEST, WorkflowScreen.MUST_BE_LEGAL_GUARDIAN_DISPLAY,
                WorkflowScreen.SELECT_SERVICE, WorkflowScreen.SERVICE_NOT_AVAILABLE,
                WorkflowScreen.DEPENDENT_SELECTION, WorkflowScreen.DEPENDENT_NOT_ALLOWED,
                WorkflowScreen.UPLOAD_DOCUMENTS, WorkflowScreen.HEALTH_CARE_QUESTIONS,
                WorkflowScreen.SIGN_MEDICAL_RELEASE, WorkflowScreen.CCP_INTRO,
                WorkflowScreen.CARE_PLAN_FORM_COMPLETE, WorkflowScreen.DEEP_LINK,
                WorkflowScreen.NEXT_WORKFLOW, WorkflowScreen.USER_BECAME_CAREGIVER,
                WorkflowScreen.WORKFLOW_OVER_DEEP_LINK, WorkflowScreen.WORKFLOW_OVER,
                WorkflowScreen.WORKFLOW_OVER_ERROR, WorkflowScreen.EXIT_WORKFLOW,
                WorkflowScreen.QUESTIONNAIRE, WorkflowScreen.BLOCK_ENROLLMENT_UPCOMING_CARE,
                WorkflowScreen.WORKFLOW_OVER_SCREEN_FLOW)

        /**
         * Scans values() from the first constant onward and returns the first one whose rawValue
         * equals the input, for example "PRONOUNS" gives PRONOUNS, while "pronouns" gives
         * UNKNOWN__ because the comparison is case-sensitive; each call copies all 43 constants
         * before scanning.
         */
        fun safeValueOf(rawValue: String): WorkflowScreen =
                values().firstOrNull {
                    it.rawValue == rawValue
                } ?: UNKNOWN__
    }
}
