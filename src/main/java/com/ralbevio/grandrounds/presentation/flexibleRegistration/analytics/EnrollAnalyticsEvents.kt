/*
 * Turns enrollment workflow button taps and screen views into analytics events. Button taps go
 * through handleButtonActionEvent. It picks one of the nested AnalyticsEvent classes from the
 * screen, the action id and the extras, then calls emitEvent on it. Screen views go through
 * handleScreenViewActionEvent. It maps the workflow origin in the first extra to a context enum
 * specific to that screen, records the view through EventTracker or a typed extension on
 * AppConstants.instance, and then flushes. Both paths read the workflow origin from the first
 * extra, and the companion holds the event names, property keys and origin strings they share.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.analytics

import androidx.annotation.IdRes
import com.google.gson.annotations.SerializedName
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.analytics.BaseAnalyticsHandler
import app.analytics2.Analytics
import app.analytics2.AnalyticsEvent
import app.workflow2.ScreenType
import app.analytics3.AccountAlreadyExistsContext
import app.analytics3.AppConstants
import app.analytics3.CoveredBenefitsContext
import app.analytics3.CoverageNotVerifiedContext
import app.analytics3.EmployerSelectionContext
import app.analytics3.EnrollmentPromptContext
import app.analytics3.EventTracker
import app.analytics3.InsuranceSelectionContext
import app.analytics3.RetailBenefitsContext
import app.analytics3.RetryVerificationContext
import app.analytics3.TrackedEvent
import app.analytics3.trackViewEnrollmentCoveredBenefits
import app.analytics3.trackViewEnrollmentRetailBenefits
import app.analytics3.VerificationFieldsContext
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common2.LogCalls as LogWriter

/**
 * Central location for all events relating to enrollment
 */
open class EnrollAnalyticsEvents : BaseAnalyticsHandler() {

    companion object {
        const val CLICK_ENROLL_BUTTON_PREAMBLE = "Click Enrollment"
        const val CLICK_ENROLLMENT_EMPLOYER_NOT_FOUND_BUTTON =
            "Click Enrollment Employer Not Found Button"
        const val CLICK_ENROLLMENT_INSURANCE_NOT_FOUND_BUTTON =
            "Click Enrollment Insurance Not Found Button"
        const val SELECT_ENROLLMENT_EMPLOYER_COVERAGE_OPTIONS_SCREEN =
            "Select Enrollment Employer Coverage Option"
        const val SELECT_ENROLLMENT_INSURANCE_COVERAGE_OPTIONS_SCREEN =
            "Select Enrollment Insurance Coverage Option"
        /**
         * Event name for SelectEnrollmentCustomerCoverageOptions, the only selection event built
         * by handleButtonActionEvent.
         */
        const val LEGACY_SELECT_ENROLLMENT_CUSTOMER_COVERAGE_OPTIONS_SCREEN =
            "Select Enrollment Customer Coverage Option"
        const val CUSTOMER_SELECTION_NOT_LISTED = "Customer Selection Not Listed"

        const val VIEW_ENROLLMENT_PROMPT_INTERSTITIAL = "View Enrollment Prompt Interstitial"
        const val VIEW_ENROLLMENT_SKIP_WARNING = "View Enrollment Skip Warning"

        /**
         * Event name sent by SelectEnrollmentInsuranceContinueWithoutCoverage; the constant name
         * and its string differ, so search by the string when matching dashboards.
         */
        const val SELECT_ENROLLMENT_INSURANCE_CONTINUE_WITHOUT_COVERAGE =
            "Click Enrollment Skip Button"
        const val CLICK_CHECK_FOR_COVERAGE_FROM_INSURANCE_BUTTON =
            "Click Check For Coverage From Insurance Button"
        const val SUBMIT_ENROLL_RETRY_VERIFICATION =
            "Click Enrollment Looks Good Button"
        const val SUBMIT_ENROLL_NOT_VERIFIED_CONTACT_US =
            "Click Enrollment Coverage Not Verified Contact Us Button"
        const val SUBMIT_ENROLL_ACCOUNT_EXIST_LOGIN =
            "Click Enrollment Account Already Exists Login Button"
        const val CLICK_ENROLLMENT_SKIP_WARNING_CANCEL = "Click Enrollment Skip Warning Cancel"
        const val CLICK_ENROLLMENT_SKIP_WARNING_CONTINUE = "Click Enrollment Skip Warning Continue"

        /**
         * Property keys: Gson writes each annotated event field under these names, so "Context" is
         * the key for every context field below.
         */
        const val PROP_ENROLL_FIELDS_CHANGED = "Fields Changed"
        const val PROP_ENROLL_CONTEXT = "Context"

        // properties
        const val PROP_CURRENT_SCREEN = "Current Screen"
        const val PROP_ENROLL_CUSTOMER = "Customer"
        const val ANALYTIC_SCREEN_VIEW_CONTEXT = "screen-view-events"

        /**
         * Values produced by asWorkflowContext for the sign-up and profile origins; the button
         * path sends these strings instead of the enum contexts used by the screen-view path.
         */
        const val VALUE_CONTEXT_CORR = "Correction"
        const val VALUE_CONTEXT_REG = "Registration"

        /**
         * Origin strings compared against extras.first(); only profile, sign-up and the two
         * dependent origins map to a context enum in handleScreenViewActionEvent, so care flow and
         * unknown produce no screen-view event.
         */
        const val WORKFLOW_ORIGIN_PROFILE = "profile"
        const val WORKFLOW_ORIGIN_SIGN_UP = "sign-up"
        const val WORKFLOW_ORIGIN_CARE_FLOW = "Care Flow"
        const val WORKFLOW_ORIGIN_UNKNOWN = "unknown"
        const val WORKFLOW_ORIGIN_DEPENDENT_CORRECTION = "Correction Dependent"
        const val WORKFLOW_ORIGIN_DEPENDENT_ENROLLMENT = "Dependent Enrollment"
    }

    /**
     * extras must hold at least one element, because extras.first() throws on an empty array. The
     * first extra is the workflow origin and any later extras carry field names or a customer
     * label.
     */
    override fun handleButtonActionEvent(
        @IdRes action: Int,
        screen: ScreenType,
        vararg extras: String
    ) {
        // Computed before branching although only the ClickEnrollButton fallback uses it.
        val customerLabel = getTypedNameFromWorkflowScreen(screen)
        // Converts the origin to the button-path context string, e.g. "sign-up" becomes
        // "Registration" and "Care Flow" passes through unchanged.
        val workflowContext = asWorkflowContext(extras.first())
        // The three special screens match only when the action is R.id.action_next; any other
        // action on those screens falls through to ClickEnrollButton. Example: RETRY_VERIFICATION
        // with another action id still produces a generic click event.
        val event = if (screen == ScreenType.RETRY_VERIFICATION && action == R.id.action_next) {
            // All extras, origin included, go through convertToArray and become the "Fields
            // Changed" list.
            handleClickRetryVerification(
                context = workflowContext,
                fields = convertToArray(items = *extras).toList()
            )
        } else if (screen == ScreenType.COVERAGE_NOT_VERIFIED && action == R.id.action_next) {
            handleClickContactUs(context = workflowContext)
        } else if (screen == ScreenType.ACCOUNT_ALREADY_EXISTS && action == R.id.action_next) {
            handleClickEnrollmentAccountAlreadyExist(context = workflowContext)
        } else {
            val workflowContext = asWorkflowContext(extras.first())
            // CUSTOMER_SELECTION needs a second extra to name the chosen customer; with only the
            // origin it falls back to ClickEnrollButton like any other screen.
            if ((screen == ScreenType.CUSTOMER_SELECTION) && (extras.size >= 2)) {
                SelectEnrollmentCustomerCoverageOptions(
                    context = workflowContext, customer = extras[1]
                )
            } else {
                // Generic fallback: the event name is "Click Enrollment " plus the action's
                // string, and the screen label goes under "Current Screen".
                ClickEnrollButton(
                    actionButtonString(action),
                    customerLabel,
                    workflowContext
                )
            }
        }
        // Every branch above yields an AnalyticsEvent, so exactly one event is emitted per call.
        event.emitEvent()
    }
    /**
     * Records a screen view only when the first extra is one of the four mapped origins. Screens
     * outside the listed set return early without flushing.
     */
    override fun handleScreenViewActionEvent(
        @IdRes action: Int,
        screen: ScreenType,
        vararg extras: String
    ) {
        // With no extras there is no origin to map, so the method returns before any tracking or
        // flush.
        if (extras.isEmpty()) {
            return
        }

        when (screen) {
            // Screen Views for interactive enrollment
            ScreenType.CUSTOMER_SELECTION -> {
                // Same mapping pattern in every branch: each of the four origins picks an enum
                // constant, and any other origin gives null. Example: extras ["sign-up"] on this
                // screen gives EmployerSelectionContext.REGISTRATION, and its value is sent under
                // "Context".
                val context = when (extras.first()) {
                    WORKFLOW_ORIGIN_PROFILE -> EmployerSelectionContext.CORRECTION
                    WORKFLOW_ORIGIN_SIGN_UP -> EmployerSelectionContext.REGISTRATION
                    WORKFLOW_ORIGIN_DEPENDENT_ENROLLMENT -> EmployerSelectionContext.DEPENDENT_ENROLLMENT
                    WORKFLOW_ORIGIN_DEPENDENT_CORRECTION -> EmployerSelectionContext.CORRECTION_DEPENDENT
                    else -> null
                }
                // A null context skips tracking, but control still reaches the flush at the end of
                // the method.
                context?.let {
                    val tracker = AppConstants.instance
                    val event = TrackedEvent()
                    event.eventName = "View Enrollment Employer Selection Screen"
                    event.properties = mapOf(PROP_ENROLL_CONTEXT to it.value)
                    EventTracker.track(tracker, event)
                }
            }

            ScreenType.INSURANCE_SELECTION -> {
                val context = when (extras.first()) {
                    WORKFLOW_ORIGIN_PROFILE -> InsuranceSelectionContext.CORRECTION
                    WORKFLOW_ORIGIN_SIGN_UP -> InsuranceSelectionContext.REGISTRATION
                    WORKFLOW_ORIGIN_DEPENDENT_ENROLLMENT -> InsuranceSelectionContext.DEPENDENT_ENROLLMENT
                    WORKFLOW_ORIGIN_DEPENDENT_CORRECTION -> InsuranceSelectionContext.CORRECTION_DEPENDENT
                    else -> null
                }
                context?.let {
                    val tracker = AppConstants.instance
                    val event = TrackedEvent()
                    event.eventName = "View Enrollment Insurance Selection Screen"
                    event.properties = mapOf(PROP_ENROLL_CONTEXT to it.value)
                    EventTracker.track(tracker, event)
                }
            }

            ScreenType.ENROLLMENT_PROMPT -> {
                // The prompt name comes from the second extra, so a prompt view with only the
                // origin is logged instead of tracked.
                if (extras.size >= 2) {
                    val context = when (extras.first()) {
                        WORKFLOW_ORIGIN_PROFILE -> EnrollmentPromptContext.CORRECTION
                        WORKFLOW_ORIGIN_SIGN_UP -> EnrollmentPromptContext.REGISTRATION
                        WORKFLOW_ORIGIN_DEPENDENT_ENROLLMENT -> EnrollmentPromptContext.DEPENDENT_ENROLLMENT
                        WORKFLOW_ORIGIN_DEPENDENT_CORRECTION -> EnrollmentPromptContext.CORRECTION_DEPENDENT
                        else -> null
                    }
                    context?.let {
                        val promptName = extras[1]
                        val tracker = AppConstants.instance
                        val event = TrackedEvent()
                        event.eventName = "View Enrollment Enrollment Prompt Screen"
                        event.properties = mapOf(
                            PROP_ENROLL_CONTEXT to it.value,
                            "Prompt Name" to promptName
                        )
                        EventTracker.track(tracker, event)
                    }
                } else {
                    val logger = LoggerHolder.instance
                    val attributes = LogAttributes()
                    // Logs at the logger's configured level with empty attributes; no event is
                    // recorded on this path, but the flush below still runs.
                    LogWriter.log(
                        "Screen enroll prompt requires customer",
                        null,
                        logger.config.level,
                        attributes,
                        logger
                    )
                }
            }

            // The covered-benefits and update-covered-benefits branches share
            // CoveredBenefitsContext and send an identical event, so the two screens cannot be
            // told apart in the tracked data.
            ScreenType.COVERED_BENEFITS_DISPLAY -> {
                val context = when (extras.first()) {
                    WORKFLOW_ORIGIN_PROFILE -> CoveredBenefitsContext.CORRECTION
                    WORKFLOW_ORIGIN_SIGN_UP -> CoveredBenefitsContext.REGISTRATION
                    WORKFLOW_ORIGIN_DEPENDENT_ENROLLMENT -> CoveredBenefitsContext.DEPENDENT_ENROLLMENT
                    WORKFLOW_ORIGIN_DEPENDENT_CORRECTION -> CoveredBenefitsContext.CORRECTION_DEPENDENT
                    else -> null
                }
                context?.let {
                    // This branch calls both Analytics.sendJson and the typed AppConstants
                    // tracker, unlike the branches that build a TrackedEvent directly.
                    Analytics.sendJson("Event 1", null)
                    AppConstants.instance.trackViewEnrollmentCoveredBenefits(it)
                }
            }
            ScreenType.UPDATE_COVERED_BENEFITS_DISPLAY -> {
                val context = when (extras.first()) {
                    WORKFLOW_ORIGIN_PROFILE -> CoveredBenefitsContext.CORRECTION
                    WORKFLOW_ORIGIN_SIGN_UP -> CoveredBenefitsContext.REGISTRATION
                    WORKFLOW_ORIGIN_DEPENDENT_ENROLLMENT -> CoveredBenefitsContext.DEPENDENT_ENROLLMENT
                    WORKFLOW_ORIGIN_DEPENDENT_CORRECTION -> CoveredBenefitsContext.CORRECTION_DEPENDENT
                    else -> null
                }
                context?.let {
                    Analytics.sendJson("Event 1", null)
                    AppConstants.instance.trackViewEnrollmentCoveredBenefits(it)
                }
            }

            ScreenType.VERIFICATION_FIELDS -> {
                val context = when (extras.first()) {
                    WORKFLOW_ORIGIN_PROFILE -> VerificationFieldsContext.CORRECTION
                    WORKFLOW_ORIGIN_SIGN_UP -> VerificationFieldsContext.REGISTRATION
                    WORKFLOW_ORIGIN_DEPENDENT_ENROLLMENT -> VerificationFieldsContext.DEPENDENT_ENROLLMENT
                    WORKFLOW_ORIGIN_DEPENDENT_CORRECTION -> VerificationFieldsContext.CORRECTION_DEPENDENT
                    else -> null
                }
                context?.let {
                    val tracker = AppConstants.instance
                    // The whole extras array, origin included, is passed to convertToArray and
                    // sent under "Fields".
                    val fields = convertToArray(items = *extras)
                    val event = TrackedEvent()
                    event.eventName = "View Enrollment Verification Fields Screen"
                    event.properties = mapOf(
                        PROP_ENROLL_CONTEXT to it.value,
                        "Fields" to fields
                    )
                    EventTracker.track(tracker, event)
                }
            }
            ScreenType.RETRY_VERIFICATION -> {
                val context = when (extras.first()) {
                    WORKFLOW_ORIGIN_PROFILE -> RetryVerificationContext.CORRECTION
                    WORKFLOW_ORIGIN_SIGN_UP -> RetryVerificationContext.REGISTRATION
                    WORKFLOW_ORIGIN_DEPENDENT_ENROLLMENT -> RetryVerificationContext.DEPENDENT_ENROLLMENT
                    WORKFLOW_ORIGIN_DEPENDENT_CORRECTION -> RetryVerificationContext.CORRECTION_DEPENDENT
                    else -> null
                }
                context?.let {
                    val tracker = AppConstants.instance
                    // Built exactly like the verification-fields event; only the event name and
                    // context enum differ.
                    val fields = convertToArray(items = *extras)
                    val event = TrackedEvent()
                    event.eventName = "View Enrollment Retry Verification Screen"
                    event.properties = mapOf(
                        PROP_ENROLL_CONTEXT to it.value,
                        "Fields" to fields
                    )
                    EventTracker.track(tracker, event)
                }
            }
            ScreenType.COVERAGE_NOT_VERIFIED -> {
                val context = when (extras.first()) {
                    WORKFLOW_ORIGIN_PROFILE -> CoverageNotVerifiedContext.CORRECTION
                    WORKFLOW_ORIGIN_SIGN_UP -> CoverageNotVerifiedContext.REGISTRATION
                    WORKFLOW_ORIGIN_DEPENDENT_ENROLLMENT -> CoverageNotVerifiedContext.DEPENDENT_ENROLLMENT
                    WORKFLOW_ORIGIN_DEPENDENT_CORRECTION -> CoverageNotVerifiedContext.CORRECTION_DEPENDENT
                    else -> null
                }
                context?.let {
                    val tracker = AppConstants.instance
                    val event = TrackedEvent()
                    event.eventName = "View Enrollment Coverage Not Verified Screen"
                    event.properties = mapOf(PROP_ENROLL_CONTEXT to it.value)
                    EventTracker.track(tracker, event)
                }
            }
            ScreenType.ACCOUNT_ALREADY_EXISTS -> {
                val context = when (extras.first()) {
                    WORKFLOW_ORIGIN_PROFILE -> AccountAlreadyExistsContext.CORRECTION
                    WORKFLOW_ORIGIN_SIGN_UP -> AccountAlreadyExistsContext.REGISTRATION
                    WORKFLOW_ORIGIN_DEPENDENT_ENROLLMENT -> AccountAlreadyExistsContext.DEPENDENT_ENROLLMENT
                    WORKFLOW_ORIGIN_DEPENDENT_CORRECTION -> AccountAlreadyExistsContext.CORRECTION_DEPENDENT
                    else -> null
                }
                // Like the benefits branches, this one calls Analytics.sendJson before recording
                // its own TrackedEvent.
                context?.let {
                    Analytics.sendJson("Event 1", null)
                    val tracker = AppConstants.instance
                    val event = TrackedEvent()
                    event.eventName = "View Enrollment Account Already Exists Screen"
                    event.properties = mapOf(PROP_ENROLL_CONTEXT to it.value)
                    EventTracker.track(tracker, event)
                }
            }

            // Retail and update-retail benefits share RetailBenefitsContext and send the same
            // tracked event.
            ScreenType.RETAIL_BENEFITS_DISPLAY -> {
                val context = when (extras.first()) {
                    WORKFLOW_ORIGIN_PROFILE -> RetailBenefitsContext.CORRECTION
                    WORKFLOW_ORIGIN_SIGN_UP -> RetailBenefitsContext.REGISTRATION
                    WORKFLOW_ORIGIN_DEPENDENT_ENROLLMENT -> RetailBenefitsContext.DEPENDENT_ENROLLMENT
                    WORKFLOW_ORIGIN_DEPENDENT_CORRECTION -> RetailBenefitsContext.CORRECTION_DEPENDENT
                    else -> null
                }
                context?.let {
                    Analytics.sendJson("Event 1", null)
                    AppConstants.instance.trackViewEnrollmentRetailBenefits(it)
                }
            }
            ScreenType.UPDATE_RETAIL_BENEFITS_DISPLAY -> {
                val context = when (extras.first()) {
                    WORKFLOW_ORIGIN_PROFILE -> RetailBenefitsContext.CORRECTION
                    WORKFLOW_ORIGIN_SIGN_UP -> RetailBenefitsContext.REGISTRATION
                    WORKFLOW_ORIGIN_DEPENDENT_ENROLLMENT -> RetailBenefitsContext.DEPENDENT_ENROLLMENT
                    WORKFLOW_ORIGIN_DEPENDENT_CORRECTION -> RetailBenefitsContext.CORRECTION_DEPENDENT
                    else -> null
                }
                context?.let {
                    Analytics.sendJson("Event 1", null)
                    AppConstants.instance.trackViewEnrollmentRetailBenefits(it)
                }
            }
            else -> {
                // Returning here skips the flush, so unlisted screens leave the tracker untouched.
                return
            }
        }

        // Runs after every listed screen branch, including when the origin did not map and nothing
        // was tracked.
        AppConstants.instance.flush()
    }
    // Mappers
    private fun asWorkflowContext(workflowOrigin: String): String = when (workflowOrigin) {
        WORKFLOW_ORIGIN_SIGN_UP -> VALUE_CONTEXT_REG
        WORKFLOW_ORIGIN_PROFILE -> VALUE_CONTEXT_CORR
        else -> workflowOrigin
    }

    /**
     * Wraps the converted context; called only for ACCOUNT_ALREADY_EXISTS with action_next.
     */
    private fun handleClickEnrollmentAccountAlreadyExist(context: String): ClickEnrollmentAccountAlreadyExistsLoginButton {
        return ClickEnrollmentAccountAlreadyExistsLoginButton(context = context)
    }

    /**
     * Called only for COVERAGE_NOT_VERIFIED with action_next.
     */
    private fun handleClickContactUs(context: String): ClickEnrollmentContactUsButton {
        return ClickEnrollmentContactUsButton(context = context)
    }

    /**
     * Called only for RETRY_VERIFICATION with action_next; the fields list is whatever
     * convertToArray produced from the extras.
     */
    private fun handleClickRetryVerification(
        context: String,
        fields: List<String>
    ): ClickEnrollRetryVerificationButton {
        return ClickEnrollRetryVerificationButton(context = context, fields = fields)
    }

    /**
     * If constructed without a context it reports "Correction"; the handler above always passes
     * one explicitly.
     */
    class ClickEnrollmentAccountAlreadyExistsLoginButton(
        @SerializedName(PROP_ENROLL_CONTEXT)
        val context: String = VALUE_CONTEXT_CORR
    ): AnalyticsEvent(SUBMIT_ENROLL_ACCOUNT_EXIST_LOGIN)

    class ClickEnrollmentContactUsButton(
        @SerializedName(PROP_ENROLL_CONTEXT)
        val context: String
    ): AnalyticsEvent(SUBMIT_ENROLL_NOT_VERIFIED_CONTACT_US)

    /**
     * Serialized with the context under "Context" and the field list under "Fields Changed".
     */
    class ClickEnrollRetryVerificationButton(
        @SerializedName(PROP_ENROLL_CONTEXT)
        val context: String,
        @SerializedName(PROP_ENROLL_FIELDS_CHANGED)
        val fields: List<String>
    ): AnalyticsEvent(SUBMIT_ENROLL_RETRY_VERIFICATION)

    /**
     * Carries only the context; its event name is the "Click Enrollment Skip Button" string.
     */
    class SelectEnrollmentInsuranceContinueWithoutCoverage(
        @SerializedName(PROP_ENROLL_CONTEXT)
        val context: String
    ): AnalyticsEvent(SELECT_ENROLLMENT_INSURANCE_CONTINUE_WITHOUT_COVERAGE)

    class ViewEnrollmentSkipWarning(
        @SerializedName(PROP_ENROLL_CONTEXT)
        val context: String
    ): AnalyticsEvent(VIEW_ENROLLMENT_SKIP_WARNING)

    class ClickCheckForCoverageFromInsuranceButton(
        @SerializedName(PROP_ENROLL_CONTEXT)
        val context: String
    ): AnalyticsEvent(CLICK_CHECK_FOR_COVERAGE_FROM_INSURANCE_BUTTON)

    /**
     * The customer label is the second extra of a CUSTOMER_SELECTION button event and is written
     * under "Customer".
     */
    class SelectEnrollmentCustomerCoverageOptions(
        @SerializedName(PROP_ENROLL_CONTEXT)
        val context: String,
        @SerializedName(PROP_ENROLL_CUSTOMER)
        val customer: String
    ): AnalyticsEvent(LEGACY_SELECT_ENROLLMENT_CUSTOMER_COVERAGE_OPTIONS_SCREEN)

    /**
     * The action string is not stored as a field; it only forms the event name. If the action
     * string were "Next", the name would be "Click Enrollment Next".
     */
    class ClickEnrollButton(
        action: String,
        @SerializedName(PROP_CURRENT_SCREEN)
        val screen: String,
        @SerializedName(PROP_ENROLL_CONTEXT)
        val context: String,
    ): AnalyticsEvent(CLICK_ENROLL_BUTTON_PREAMBLE + " " + action)
    /**
     * Has no properties; only the event name is sent.
     */
    class ViewEnrollmentPromptInterstitial: AnalyticsEvent(VIEW_ENROLLMENT_PROMPT_INTERSTITIAL)

    /**
     * The employer name is written under the "Customer" key, the same key the customer and
     * insurance selection events use.
     */
    class SelectEnrollmentEmployerCoverageOptions(
        @SerializedName(PROP_ENROLL_CONTEXT)
        val context: String,
        @SerializedName(PROP_ENROLL_CUSTOMER)
        val employer: String
    ): AnalyticsEvent(SELECT_ENROLLMENT_EMPLOYER_COVERAGE_OPTIONS_SCREEN)

    /**
     * The insurance name also goes under "Customer", so consumers tell these events apart by event
     * name.
     */
    class SelectEnrollmentInsuranceCoverageOptions(
        @SerializedName(PROP_ENROLL_CONTEXT)
        val context: String,
        @SerializedName(PROP_ENROLL_CUSTOMER)
        val insurance: String
    ): AnalyticsEvent(SELECT_ENROLLMENT_INSURANCE_COVERAGE_OPTIONS_SCREEN)

    /**
     * The continue and cancel events for the skip warning each carry only the context string.
     */
    class ClickEnrollmentSkipWarningContinue(
        @SerializedName(PROP_ENROLL_CONTEXT)
        val context: String
    ) : AnalyticsEvent(CLICK_ENROLLMENT_SKIP_WARNING_CONTINUE)

    /**
     * Paired with ClickEnrollmentSkipWarningContinue and built the same way, differing only in
     * event name.
     */
    class ClickEnrollmentSkipWarningCancel(
        @SerializedName(PROP_ENROLL_CONTEXT)
        val context: String
    ) : AnalyticsEvent(CLICK_ENROLLMENT_SKIP_WARNING_CANCEL)
}
