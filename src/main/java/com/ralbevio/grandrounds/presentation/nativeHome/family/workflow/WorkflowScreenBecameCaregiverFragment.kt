/*
 * Shows the confirmation screen after a user becomes a caregiver in a workflow, and fills its
 * title from the OnUserBecameCaregiverScreenParameters passed to setupView. onCreateView inflates
 * the view through the delegated initBinding. onViewCreated then wires the single button and logs
 * a view event. Pressing the button logs a click and submits SUBMIT with IdleScreenData to the
 * inherited workflowViewModel. Screen parameters of any other type leave the layout as it was
 * inflated.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.workflow

import app.analytics2.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.databinding.FragmentScreenBecameCaregiverBinding
import com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment
import com.ralbevio.m.R
import app.feedback.contract.PageAttributesProvider
import app.ui.setSafeClickListener
import unnamed.IdleScreenData
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.workflow2.NavigationAction
import app.workflow2.ScreenModel
import app.workflow2.ScreenParameters

/**
 * Binding access comes from ViewBindingDelegate, and both setListeners and setDataToUI read
 * binding, so initBinding in onCreateView has to run before either of them.
 */
class WorkflowScreenBecameCaregiverFragment : BaseWorkflowScreenFragment(), PageAttributesProvider, ViewBindingInitializer<FragmentScreenBecameCaregiverBinding> by ViewBindingDelegate() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = initBinding(this) {
        FragmentScreenBecameCaregiverBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        // This is logged after the listeners are set, and it runs each time the view is created,
        // so coming back to this screen with a new view logs it again.
        Analytics.track("View Enrollment Caregiver Authorization Complete", null)
    }

    override fun setupView(screen: ScreenModel) {
        when (val screenParams = screen.screenAction) {
            is ScreenParameters.OnUserBecameCaregiverScreenParameters -> {
                setDataToUI(screenParams)
            }
            else -> {}
        }
    }

    private fun setDataToUI(input: ScreenParameters.OnUserBecameCaregiverScreenParameters) {
        // A null name becomes an empty string, so the template is filled with a blank instead of
        // the text "null".
        binding.successTitle.text = getString(R.string.caregiver_modal_success_title, input.name.orEmpty())
    }

    private fun setListeners() {
        binding.btnPositive.setSafeClickListener {
            Analytics.track("Click Enrollment Caregiver Authorization Complete View Family Member", null)
            // The press only moves the workflow forward; no user input is carried, just
            // IdleScreenData.
            submitScreen(NavigationAction.SUBMIT)
        }
    }

    private fun submitScreen(navigationAction: NavigationAction) {
        workflowViewModel.submitScreen(navigationAction, submittedData = IdleScreenData)
    }

    /**
     * This is a getter, so each read builds a new PageAttributes holding the same three values.
     */
    override val pageAttributes: PageAttributes get() {
        return PageAttributes(
            "Become Caregiver",
            EssentialJourney.MANAGE_CARE,
            listOf(IHTeam.GROWTH),
        )
    }

    override fun getTitleTextAndNeedShow(): Pair<String, Boolean> {
        return Pair(first = getString(R.string.status_confirmed), second = true)
    }

    companion object {
        fun newInstance(): WorkflowScreenBecameCaregiverFragment {
            return WorkflowScreenBecameCaregiverFragment()
        }
    }
}
