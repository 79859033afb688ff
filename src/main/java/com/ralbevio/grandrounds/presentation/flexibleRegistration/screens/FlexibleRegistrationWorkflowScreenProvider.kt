/*
 * Turns a workflow ScreenType into a new screen fragment for the registration, enrollment and
 * family-member steps, and returns null for any type it has no case for. Each call builds a fresh
 * instance through the fragment's newInstance factory, and the provider keeps no state between
 * calls. The silent-enrollment-failure flag is passed on only to the customer-selection screen;
 * every other branch ignores it.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens

import app.workflow2.ScreenType
import app.workflow2.ScreenType.*
import com.ralbevio.grandrounds.helpers.WorkflowScreenFragmentProvider
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.WorkflowScreenBlockEnrollmentUpcomingCareFragment
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.WorkflowScreenCoverageNotVerifiedFragment
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.WorkflowScreenRetryVerificationFragment
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.WorkflowScreenVerificationFieldsFragment
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.benefits.WorkflowScreenBenefitsFragment
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.customerSelection.WorkflowScreenCustomerSelectionFragment
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance.WorkflowScreenInsuranceSelectionFragment
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.prompt.WorkflowScreenEnrollmentPromptFragment
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.signup.WorkflowScreenDOBFragment
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.signup.WorkflowScreenLocationFragment
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.signup.WorkflowScreenNamesFragment
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.signup.WorkflowScreenPhoneFragment
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.signup.WorkflowScreenPronounsFragment
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.signup.account.WorkflowScreenAccountExistsFragment
import com.ralbevio.grandrounds.presentation.nativeHome.family.addMemberSuccess.WorkflowAddMemberSuccessFragment
import com.ralbevio.grandrounds.presentation.nativeHome.family.workflow.WorkflowScreenBecameCaregiverFragment
import com.ralbevio.grandrounds.presentation.nativeHome.family.workflow.WorkflowScreenCaregiverSelfAttestFragment
import com.ralbevio.grandrounds.presentation.nativeHome.family.workflow.WorkflowScreenMustBeLegalGuardianFragment
import com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreen

class FlexibleRegistrationWorkflowScreenProvider: WorkflowScreenFragmentProvider {
    /**
     * The else branch makes the when total over ScreenType. A type that is added without a case
     * here therefore yields null instead of failing to compile, so a new screen must be listed
     * here to be shown by this provider.
     */
    override fun fragmentForScreen(screen: ScreenType, showSilentEnrollmentFailureInterstitial:Boolean): BaseWorkflowScreen? = when (screen) {
        DATE_OF_BIRTH -> WorkflowScreenDOBFragment.newInstance()

        NAMES -> WorkflowScreenNamesFragment.newInstance()

        PRONOUNS -> WorkflowScreenPronounsFragment.newInstance()

        PHONE_NUMBER -> WorkflowScreenPhoneFragment.newInstance()

        LOCATION -> WorkflowScreenLocationFragment.newInstance()

        // This is the only branch that reads showSilentEnrollmentFailureInterstitial. It is baked
        // into the fragment at creation, so changing it later needs a new instance.
        CUSTOMER_SELECTION -> WorkflowScreenCustomerSelectionFragment.newInstance(showSilentEnrollmentFailureInterstitial)

        INSURANCE_SELECTION -> WorkflowScreenInsuranceSelectionFragment.newInstance()

        ENROLLMENT_PROMPT -> WorkflowScreenEnrollmentPromptFragment.newInstance()

        VERIFICATION_FIELDS -> WorkflowScreenVerificationFieldsFragment.newInstance()

        RETRY_VERIFICATION -> WorkflowScreenRetryVerificationFragment.newInstance()

        ACCOUNT_ALREADY_EXISTS -> WorkflowScreenAccountExistsFragment.newInstance()

        BLOCK_ENROLLMENT_UPCOMING_CARE -> WorkflowScreenBlockEnrollmentUpcomingCareFragment.newInstance()

        // Four benefits screen types share one fragment class, and newInstance gets no argument.
        // Nothing given at construction tells these types apart, so any difference between them
        // has to come from what the fragment receives later.
        RETAIL_BENEFITS_DISPLAY,
        COVERED_BENEFITS_DISPLAY,
        UPDATE_RETAIL_BENEFITS_DISPLAY,
        UPDATE_COVERED_BENEFITS_DISPLAY -> WorkflowScreenBenefitsFragment.newInstance()

        // From here down, the fragments come from the family packages instead of the registration
        // ones, so this provider also builds the add-member and caregiver screens.
        WORKFLOW_OVER_ADD_DEPENDENT -> WorkflowAddMemberSuccessFragment.newInstance()

        COVERAGE_NOT_VERIFIED -> WorkflowScreenCoverageNotVerifiedFragment.newInstance()

        WORKFLOW_CAREGIVER_SELF_ATTEST -> WorkflowScreenCaregiverSelfAttestFragment.newInstance()

        USER_BECAME_CAREGIVER -> WorkflowScreenBecameCaregiverFragment.newInstance()

        MUST_BE_LEGAL_GUARDIAN_DISPLAY -> WorkflowScreenMustBeLegalGuardianFragment.newInstance()

        else -> null
    }
}
