/*
 * Shows a workflow step where the user picks a customer from options supplied by the screen model,
 * or goes on without picking one. setupView passes the options and any preselected ID to an
 * activity-scoped view model. The view model keeps the selection and emits events, which this
 * fragment collects and turns into a submission. Every submit path ends in submitScreen.
 * submitScreen sends the workflow view model the data built from three flags: whether the step was
 * skipped, whether the skip-experiment button was used, and whether the origin is sign-up with the
 * skip feature flag on.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.customerSelection

import app.analytics2.Analytics.sendJson
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import com.ralbevio.core.feature.navigation.destination.MxUiWorkflowNavDestination
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.FragmentScreenCustomerSelectionBinding
import com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment
import com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity
import com.ralbevio.grandrounds.presentation.workflow.value
import flow.collectFlowInFragment
import app.feedback.contract.PageAttributesProvider
import app.ui.setSafeClickListener
import app.workflow2.NavigationAction
import app.workflow2.ScreenModel
import app.workflow2.ScreenParameters
import app.workflow2.ScreenType

/**
 * Customer selection screen to select customer.
 */
class WorkflowScreenCustomerSelectionFragment :
    BaseWorkflowScreenFragment(),
    ViewBindingInitializer<FragmentScreenCustomerSelectionBinding> by ViewBindingDelegate(),
    PageAttributesProvider {

    /**
     * Scoped to the activity, so the customer list and selection survive view recreation and are
     * reachable by any fragment of the same activity that requests this type.
     */
    private val customerSelectionViewModel: WorkflowCustomerSelectionViewModel by activityViewModels()

    override val eventScreenTagForAnalytic: ScreenType
        get() = WORKFLOW_SCREEN_TAG

    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            pageName = "Workflow Customer Selection",
            essentialJourneys = EssentialJourney.REGISTRATION,
            teamNames = IHTeam.ACQUISITION
        )

    override fun getTitleTextAndNeedShow(): Pair<String, Boolean> {
        // The second value is always true, so the title is always shown.
        return Pair(
            getString(com.ralbevio.m.R.string.customer_selection_screen_title),
            true
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container because the fragment manager adds the returned view;
        // initBinding keeps the binding so the `binding` property works in later methods.
        val binding = FragmentScreenCustomerSelectionBinding.inflate(inflater, container, false)
        return initBinding(this, binding, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners go first so the skip-experiment check below can override the visibility and
        // click handling they leave in place.
        setListeners()
        // show confirm coverage interstitial if flow is coming from migration check
        if (arguments?.getBoolean(IS_FROM_MIGRATION_CHECK) == true) {
            ConfirmCoverageDetailsInterstitialBottomSheet.display(parentFragmentManager)
        }
        if (isSignUpFlow()) checkForSkipEnrollmentExperiment()
    }

    override fun setupView(screenInfo: ScreenModel) {
        (screenInfo.screenAction as? ScreenParameters.OnCustomerSelectionScreenParameters)?.apply {
            val customerOptions = options
            val selectedCustomer = selection
            customerSelectionViewModel.initializeCustomerList(
                options = customerOptions,
                selected = selectedCustomer?.customerID
            )
        }
    }

    /**
     * enrollment skip flow: shows the skip options when the feature flag is enabled
     */
    private fun checkForSkipEnrollmentExperiment() {
        // With the flag off, the layout's own visibility stays as it is. This method runs only for
        // sign-up origins.
        if (customerSelectionViewModel.isSkipEnrollmentFFEnabled()) {
            binding.run {
                addHealthInsuranceCard.isVisible = true
                ctaSkipEnrollment.isVisible = true
                notCoveredQuestion.isVisible = false
                tryHealthInsuranceButton.isVisible = false

                // Both controls submit with isSkipped true. Only ctaSkipEnrollment also marks the
                // skip experiment and sends its analytics event.
                addHealthInsuranceCard.setSafeClickListener { submitWithoutCustomerSelection() }
                ctaSkipEnrollment.setSafeClickListener { submitWithSkippingEnrollmentExp() }
            }
        }
    }

    /**
     * enrollment skip exp: helper function to check if it is from sign up flow
     */
    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    private fun isSignUpFlow(): Boolean {
        // A null activity, or one that is not a WorkflowActivity, makes the cast throw; both cases
        // are reported as "not sign-up".
        return try {
            (activity as WorkflowActivity).origin == MxUiWorkflowNavDestination.WorkflowOrigin.SignUp
        } catch (e: ClassCastException) {
            false
        } catch (e: NullPointerException) {
            false
        }
    }

    private fun setListeners() {
        binding.run {
            employerSearch.setSafeClickListener {
                // The dialog goes on the activity's fragment manager and receives the current
                // workflow origin. If the activity is null, the tap does nothing.
                activity?.supportFragmentManager?.let { fragmentManager ->
                    CustomerSearchDialogFragment.display(
                        fragmentManager,
                        workflowViewModel.origin.value
                    )
                }
            }
            tryHealthInsuranceButton.setSafeClickListener { submitWithoutCustomerSelection() }

            // Bound to the view lifecycle, so updates stop when the view is destroyed. Each
            // emission sets the end icon, and a null selection clears the text.
            customerSelectionViewModel.selectedCustomer.observe(viewLifecycleOwner) {
                employerSearch.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_fail_circle,
                    0
                )
                employerSearch.setText(it?.customerOption?.name)
            }

            this@WorkflowScreenCustomerSelectionFragment.collectFlowInFragment(customerSelectionViewModel.eventFlow) { event ->
                when (event) {
                    // The view model decides when to submit; the fragment only maps each event to
                    // the matching submit path.
                    WorkflowCustomerSelectionViewModel.Event.SubmitResult -> submitSelectedCustomer()
                    WorkflowCustomerSelectionViewModel.Event.ContinueWithoutCustomerSelection -> submitWithoutCustomerSelection()
                }
            }
        }
    }

    /**
     * For example, tapping ctaSkipEnrollment in a sign-up flow with the flag on gives
     * (isSkipped=true, isSkipEnrollmentExp=true, redirection=true). Tapping
     * tryHealthInsuranceButton outside sign-up gives (true, false, false).
     */
    private fun submitScreen(isSkipped: Boolean, isSkipEnrollmentExp: Boolean = false) {
        // enrollment skip flow experiment
        val shouldEnableSkipEnrollmentRedirection =
            isSignUpFlow() && customerSelectionViewModel.isSkipEnrollmentFFEnabled()

        workflowViewModel.submitScreen(
            action = NavigationAction.SUBMIT,
            submittedData = customerSelectionViewModel.getCustomerSelectionScreenData(
                isSkipped,
                isSkipEnrollmentExp,
                shouldEnableSkipEnrollmentRedirection
            )
        )
    }

    private fun submitSelectedCustomer() {
        submitScreen(false)
        // Tracking runs after submitScreen and is passed the current workflow origin.
        customerSelectionViewModel.trackSelectEmployerCoverage(workflowViewModel.origin.value)
    }

    private fun submitWithSkippingEnrollmentExp() {
        // The analytics event is sent before the screen is submitted.
        sendJson("Click Enrollment Do Later", null)
        submitScreen(true, isSkipEnrollmentExp = true)
    }

    private fun submitWithoutCustomerSelection() {
        submitScreen(true)
        customerSelectionViewModel.trackTryHealthInsuranceButtonClick(workflowViewModel.origin.value)
    }

    companion object {
        private val WORKFLOW_SCREEN_TAG = ScreenType.CUSTOMER_SELECTION

        const val IS_FROM_MIGRATION_CHECK = "IS_FROM_MIGRATION_CHECK"

        fun newInstance(isFromMigrationCheck: Boolean): WorkflowScreenCustomerSelectionFragment {
            // The flag is kept in the arguments Bundle, so it is still there when the fragment is
            // recreated.
            return WorkflowScreenCustomerSelectionFragment().apply {
                arguments = bundleOf(IS_FROM_MIGRATION_CHECK to isFromMigrationCheck)
            }
        }
    }
}
