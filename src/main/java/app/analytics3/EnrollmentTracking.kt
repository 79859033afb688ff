/*
 * Declares one Context enum per enrollment screen, each with the same four values, and two
 * EventTracker extensions that each send one benefits-screen view event carrying that screen's
 * context. Both extensions go through EventTracker.track, so while the tracker has no client they
 * are silently dropped.
 */
package app.analytics3

import com.amplitude.core.events.BaseEvent

/*
 * The enrollment screens' tracking plan: each screen's "Context" property (the workflow's origin,
 * the values of WorkflowViewModel.Context) and the benefits-screen view events that
 * EnrollAnalyticsEvents sends, named like its other "View Enrollment ... Screen" events.
 */

enum class AccountAlreadyExistsContext(val value: String) {
    /**
     * Analytics gets the value string, not the constant's name: DEPENDENT_ENROLLMENT is sent as
     * "Dependent Enrollment".
     */
    REGISTRATION("Registration"), CORRECTION("Correction"), DEPENDENT_ENROLLMENT("Dependent Enrollment"), CORRECTION_DEPENDENT("Correction Dependent"),
}

/**
 * The type trackViewEnrollmentCoveredBenefits takes, so only this screen's context can go on its
 * event.
 */
enum class CoveredBenefitsContext(val value: String) {
    REGISTRATION("Registration"), CORRECTION("Correction"), DEPENDENT_ENROLLMENT("Dependent Enrollment"), CORRECTION_DEPENDENT("Correction Dependent"),
}

enum class CoverageNotVerifiedContext(val value: String) {
    REGISTRATION("Registration"), CORRECTION("Correction"), DEPENDENT_ENROLLMENT("Dependent Enrollment"), CORRECTION_DEPENDENT("Correction Dependent"),
}

enum class EmployerSelectionContext(val value: String) {
    REGISTRATION("Registration"), CORRECTION("Correction"), DEPENDENT_ENROLLMENT("Dependent Enrollment"), CORRECTION_DEPENDENT("Correction Dependent"),
}

enum class EnrollmentPromptContext(val value: String) {
    REGISTRATION("Registration"), CORRECTION("Correction"), DEPENDENT_ENROLLMENT("Dependent Enrollment"), CORRECTION_DEPENDENT("Correction Dependent"),
}

enum class InsuranceSelectionContext(val value: String) {
    REGISTRATION("Registration"), CORRECTION("Correction"), DEPENDENT_ENROLLMENT("Dependent Enrollment"), CORRECTION_DEPENDENT("Correction Dependent"),
}

/**
 * The type trackViewEnrollmentRetailBenefits takes, so only this screen's context can go on its
 * event.
 */
enum class RetailBenefitsContext(val value: String) {
    REGISTRATION("Registration"), CORRECTION("Correction"), DEPENDENT_ENROLLMENT("Dependent Enrollment"), CORRECTION_DEPENDENT("Correction Dependent"),
}

enum class RetryVerificationContext(val value: String) {
    REGISTRATION("Registration"), CORRECTION("Correction"), DEPENDENT_ENROLLMENT("Dependent Enrollment"), CORRECTION_DEPENDENT("Correction Dependent"),
}

enum class VerificationFieldsContext(val value: String) {
    REGISTRATION("Registration"), CORRECTION("Correction"), DEPENDENT_ENROLLMENT("Dependent Enrollment"), CORRECTION_DEPENDENT("Correction Dependent"),
}

/** The covered-benefits screen of the enrollment was shown. */
fun EventTracker.trackViewEnrollmentCoveredBenefits(context: CoveredBenefitsContext) = track(
    BaseEvent().apply {
        eventType = "View Enrollment Covered Benefits Screen"
        // A new map is built on every call, and "Context" is its only property; passing CORRECTION
        // sends "Context" = "Correction".
        eventProperties = mutableMapOf("Context" to context.value)
    },
)

/** The retail-benefits screen of the enrollment was shown. */
fun EventTracker.trackViewEnrollmentRetailBenefits(context: RetailBenefitsContext) = track(
    BaseEvent().apply {
        eventType = "View Enrollment Retail Benefits Screen"
        // This works like the covered-benefits event, with the same single "Context" property
        // taken from the enum's value.
        eventProperties = mutableMapOf("Context" to context.value)
    },
)
