/*
 * Shows the insurance-selection step of a workflow and turns the user's choice into a submitted
 * screen result. setupView fills the activity-scoped WorkflowInsuranceSelectionViewModel with the
 * screen's options and any preselected customerID. The fragment then observes selectedInsurance to
 * redraw the search field, and collects eventFlow to pick a submission path. Because the view
 * model lives in the activity's store, its state outlives this fragment's view. Every submission
 * goes through workflowViewModel.submitScreen with NavigationAction.SUBMIT. The data passed
 * depends on whether insurance was skipped.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.FragmentScreenWorkflowHealthInsuranceBinding
import com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity
import flow.collectFlowInFragment as collectFlow
import dagger.hilt.android.AndroidEntryPoint
import app.feedback.contract.PageAttributesProvider
import app.ui.setSafeOnClickListener
import app.binding2.ViewBindingInitializer as FragmentVB
import app.binding2.ViewBindingDelegate as FragmentVBImpl
import com.ralbevio.grandrounds.presentation.workflow.value
import viewmodel.PageAttributesViewModelFactory
import app.workflow2.NavigationAction
import app.workflow2.ScreenModel
import app.workflow2.ScreenParameters
import app.workflow2.ScreenType

/**
 * The binding used below comes from the delegated FragmentVB and is set up by initBinding in
 * onCreateView.
 */
@AndroidEntryPoint
class WorkflowScreenInsuranceSelectionFragment :
    Hilt_WorkflowScreenInsuranceSelectionFragment(),
    PageAttributesProvider,
    FragmentVB<FragmentScreenWorkflowHealthInsuranceBinding> by FragmentVBImpl() {

    companion object {
        @JvmStatic
        fun newInstance() = WorkflowScreenInsuranceSelectionFragment()

        /** The click callbacks' entries: each runs the screen's own handler. */
        @JvmStatic
        fun onInsuranceSearchClick(fragment: WorkflowScreenInsuranceSelectionFragment, view: View): Any = fragment.onInsuranceSearchClick(view)

        @JvmStatic
        fun onContinueWithoutCoverageClick(fragment: WorkflowScreenInsuranceSelectionFragment, view: View): Any = fragment.onContinueWithoutCoverageClick(view)
        /**
         * This value is returned as eventScreenTagForAnalytic.
         */
        private val WORKFLOW_SCREEN_TAG = ScreenType.INSURANCE_SELECTION
    }

    // Activity-scoped view model whose factory is wrapped with this screen's page attributes
    private val insuranceSelectionViewModel: WorkflowInsuranceSelectionViewModel
            by createViewModelLazy(
                WorkflowInsuranceSelectionViewModel::class,
                { requireActivity().viewModelStore },
                { requireActivity().defaultViewModelCreationExtras },
                { PageAttributesViewModelFactory(defaultViewModelProviderFactory, this) }
            )

    // SETUP

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = initBinding(
        this,
        FragmentScreenWorkflowHealthInsuranceBinding.inflate(inflater, container, false),
        null
    )

    /**
     * Listeners are attached only after the view and its binding exist. The selectedInsurance
     * observer is tied to viewLifecycleOwner, so it stops with this view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        setUpAccessibility()
    }

    /**
     * Only OnCustomerSelectionScreenParameters initializes the list; any other screenAction leaves
     * the view model untouched. A null selection passes a null selectedInsuranceId.
     */
    override fun setupView(screen: ScreenModel) {
        with(screen.screenAction) {
            if (this is ScreenParameters.OnCustomerSelectionScreenParameters) {
                insuranceSelectionViewModel.initializeInsuranceList(
                    options = this.options,
                    selectedInsuranceId = this.selection?.customerID
                )
            }
        }
        // Dependent flows change only the description text. The title from getTitleTextAndNeedShow
        // stays the same.
        if (workflowViewModel.isDependentFlow()) {
            binding.screenDescription.text =
                getString(com.ralbevio.m.R.string.health_insurance_for_dependent_screen_description)
        }
    }

    /**
     * A new PageAttributes is built on every read. The view model factory receives this fragment
     * as the provider of these attributes.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            pageName = "Search Insurance",
            essentialJourneys = EssentialJourney.FIND_A_PROVIDER,
            teamNames = IHTeam.COVERAGE,
        )

    /**
     * The true flag asks for the title to be shown.
     */
    override fun getTitleTextAndNeedShow(): Pair<String, Boolean> {
        return Pair(this.getString(com.ralbevio.m.R.string.health_insurance_screen_title), true)
    }

    override val eventScreenTagForAnalytic: ScreenType get() {
        return WORKFLOW_SCREEN_TAG
    }

    // LISTENERS

    private fun setListeners() = with(binding) {
        insuranceSearch.setSafeOnClickListener { onInsuranceSearchClick(it) }
        continueWithoutCoverageButton.setSafeOnClickListener { onContinueWithoutCoverageClick(it) }
        insuranceSelectionViewModel.selectedInsurance.observe(
            viewLifecycleOwner,
            this@WorkflowScreenInsuranceSelectionFragment::bindSelectedInsurance
        )
        // Each view-model event maps to one path. ContinueWithoutCoverage opens the soft-close
        // dialog again, SubmitResult submits the selection, and SkipInsurance submits the screen
        // as skipped.
        collectFlow(insuranceSelectionViewModel.eventFlow) { event ->
            when (event) {
                WorkflowInsuranceSelectionViewModel.Event.ContinueWithoutCoverage -> submitContinueWithoutCoverage()
                WorkflowInsuranceSelectionViewModel.Event.SubmitResult -> submitSelectedInsurance()
                WorkflowInsuranceSelectionViewModel.Event.SkipInsurance -> submitHardCloseInsurance()
            }
        }
    }

    /**
     * If no activity is attached, the safe calls skip showing the dialog. The dialog goes to the
     * activity's fragment manager, not to parentFragmentManager.
     */
    private fun onInsuranceSearchClick(view: View) {
        activity?.supportFragmentManager?.let { supportFragmentManager ->
            InsuranceSearchDialogFragment.display(
                supportFragmentManager,
                workflowViewModel.origin.value
            )
        }
    }

    private fun onContinueWithoutCoverageClick(view: View) {
        submitContinueWithoutCoverage()
    }

    private fun setUpAccessibility() {
        (activity as? WorkflowActivity)?.focusAccessibilityTitle()
    }

    /**
     * The trailing ic_fail_circle icon is set on every update, even when insurance is null. A null
     * insurance or a null option clears the text.
     */
    private fun bindSelectedInsurance(insurance: Insurance?) {
        with(binding) {
            insuranceSearch.apply {
                setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_fail_circle, 0)
                setText(insurance?.insuranceOption?.name)
            }
        }
    }

    // SUBMIT

    private fun submitContinueWithoutCoverage() {
        // The dialog is requested first, and the click is then tracked with the same origin value.
        WorkflowInsuranceSoftCloseDialogFragment.display(
            parentFragmentManager,
            workflowViewModel.origin.value
        )

        insuranceSelectionViewModel.trackContinueWithoutCoverageClicked(workflowViewModel.origin.value)
    }

    private fun submitHardCloseInsurance() {
        submitScreen(true)
    }

    /**
     * isSkip is passed to getSelectedInsuranceScreenData, which lets the view model shape the data
     * for a hard close (true) or a selection (false). Both cases use NavigationAction.SUBMIT.
     */
    private fun submitScreen(isSkip: Boolean) {
        workflowViewModel.submitScreen(
            action = NavigationAction.SUBMIT,
            submittedData = insuranceSelectionViewModel.getSelectedInsuranceScreenData(isSkip)
        )
    }

    /**
     * The screen is submitted before trackInsuranceSelected records the selection with the origin.
     */
    private fun submitSelectedInsurance() {
        submitScreen(false)

        insuranceSelectionViewModel.trackInsuranceSelected(workflowViewModel.origin.value)
    }
}
