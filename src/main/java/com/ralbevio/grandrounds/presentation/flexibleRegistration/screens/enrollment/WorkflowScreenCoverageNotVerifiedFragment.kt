/*
 * Shown when coverage could not be verified, with two choices. Contact us opens a call dialog for
 * a fixed number and reports R.id.action_next, while continue submits the screen with SUBMIT and
 * IdleScreenData and reports R.id.action_skip. The button listeners and the companion's static
 * entries go through the same private handlers. setupView is empty, so the ScreenModel is not
 * read.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import calls.showCallDialogWithDefaults
import app.ui.setSafeClickListener
import app.workflow2.NavigationAction
import app.workflow2.ScreenModel
import app.workflow2.ScreenType
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.FragmentScreenCoverageNotVerifiedBinding
import com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment
import unnamed.IdleScreenData

class WorkflowScreenCoverageNotVerifiedFragment : BaseWorkflowScreenFragment(),
    ViewBindingInitializer<FragmentScreenCoverageNotVerifiedBinding> by ViewBindingDelegate() {

    companion object {
        private val WORKFLOW_SCREEN = ScreenType.COVERAGE_NOT_VERIFIED

        @JvmStatic
        fun newInstance() = WorkflowScreenCoverageNotVerifiedFragment()

        /** The click callbacks' entries: each runs the screen's own handler. */
        @JvmStatic
        fun onContactUsClick(fragment: WorkflowScreenCoverageNotVerifiedFragment, view: View): Any = fragment.onContactUsClick()

        /**
         * Like onContactUsClick above, this ignores its view argument and returns the handler's
         * Unit as Any.
         */
        @JvmStatic
        fun onContinueWithoutCoverageClick(fragment: WorkflowScreenCoverageNotVerifiedFragment, view: View): Any =
            fragment.onContinueWithoutCoverageClick()
    }

    private fun setListeners() {
        with(binding) {
            contactUsButton.setSafeClickListener { onContactUsClick() }
            continueWithoutCoverageButton.setSafeClickListener { onContinueWithoutCoverageClick() }
        }
    }

    /**
     * This path never calls submitScreen. It opens the dialog and reports the action event, so the
     * workflow is not submitted from here.
     */
    private fun onContactUsClick() {
                showCallDialogWithDefaults(requireContext(), "1-800-555-0100")
                workflowViewModel.submitActionEvent(R.id.action_next, eventScreenTagForAnalytic)
    }

    private fun onContinueWithoutCoverageClick() {
                // The screen is submitted before the skip action event is reported. Both calls use
                // the same view model, and the event carries this screen's tag.
                workflowViewModel.submitScreen(NavigationAction.SUBMIT, IdleScreenData)
                workflowViewModel.submitActionEvent(R.id.action_skip, eventScreenTagForAnalytic)
    }

    override val eventScreenTagForAnalytic: ScreenType
        get() = WORKFLOW_SCREEN

    /**
     * The string is named through the resources module's R because the imported R is the app
     * module's, which is used here for the action ids.
     */
    override fun getTitleTextAndNeedShow(): Pair<String, Boolean>
        = getString(com.ralbevio.resources.R.string.coverage_not_verified_screen_title) to true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            FragmentScreenCoverageNotVerifiedBinding.inflate(inflater, container, false)
        return initBinding(this@WorkflowScreenCoverageNotVerifiedFragment, binding, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    /**
     * No field is filled from screenInfo, so the layout shows only what it inflates with.
     */
    override fun setupView(screenInfo: ScreenModel) {

    }
}
