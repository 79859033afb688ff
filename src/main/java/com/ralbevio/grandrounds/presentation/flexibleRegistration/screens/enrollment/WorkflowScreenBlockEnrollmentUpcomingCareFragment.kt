/*
 * Shows a blocking screen with a fixed title and one go-home button. Tapping the button submits
 * the screen with NavigationAction.SUBMIT and IdleScreenData, and the workflow view model decides
 * what comes next. The view is inflated and registered in onCreateView, and the listener and a
 * view analytics event are set up in onViewCreated. setupView is empty, so nothing from the
 * ScreenModel changes what is shown.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.ui.setSafeClickListener
import app.workflow2.NavigationAction
import app.workflow2.ScreenModel
import app.workflow2.ScreenType
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ViewEnrollmentBlockReenrollmentScreenEvent
import com.ralbevio.grandrounds.databinding.FragmentScreenBlockReEnrollmentUpcomingCareBinding
import com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment
import com.ralbevio.resources.R
import unnamed.IdleScreenData

/**
 * The binding property comes from ViewBindingDelegate and is filled by initBinding in
 * onCreateView. setListeners reads it, so it is called from onViewCreated, which runs after
 * onCreateView.
 */
class WorkflowScreenBlockEnrollmentUpcomingCareFragment : BaseWorkflowScreenFragment() , ViewBindingInitializer<FragmentScreenBlockReEnrollmentUpcomingCareBinding> by ViewBindingDelegate() {

    companion object {
        private val WORKFLOW_SCREEN = ScreenType.BLOCK_ENROLLMENT_UPCOMING_CARE

        @JvmStatic
        fun newInstance() = WorkflowScreenBlockEnrollmentUpcomingCareFragment()
    }

    private fun setListeners() {
        binding.btnGoHome.setSafeClickListener {
            // IdleScreenData carries no user input, so the submit only signals that this screen is
            // done.
            workflowViewModel.submitScreen(NavigationAction.SUBMIT, IdleScreenData)
        }
    }

    override val eventScreenTagForAnalytic: ScreenType
        get() = WORKFLOW_SCREEN

    /**
     * The boolean true asks for the title to be shown.
     */
    override fun getTitleTextAndNeedShow(): Pair<String, Boolean>
        = getString(R.string.screen_block_re_enrollment_title) to true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentScreenBlockReEnrollmentUpcomingCareBinding.inflate(inflater,container,false)
        return initBinding(this@WorkflowScreenBlockEnrollmentUpcomingCareFragment, binding, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        // The event fires each time the view is created, not once per fragment instance.
        ViewEnrollmentBlockReenrollmentScreenEvent().emitEvent()
    }

    override fun setupView(screen: ScreenModel) {

    }
}
