/*
 * Tells a user that they must be the legal guardian, and shows the person's name, age and a
 * prohibition icon taken from OnWorkflowMustBeLegalGuardianScreenParameters. Its button logs a
 * click and submits SUBMIT with IdleScreenData to workflowViewModel. A link inside the description
 * instead logs a support click and sends the user home to another tab through BaseActivity. The
 * name of this screen's ScreenType is passed along as the tag with that navigation.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.workflow

import app.analytics2.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ralbevio.grandrounds.databinding.FragmentScreenMustBeLegalGuardianBinding
import com.ralbevio.grandrounds.presentation.base.BaseActivity
import com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment
import com.ralbevio.m.R
import app.keyboard.setLinkText
import app.ui.setSafeClickListener
import unnamed.IdleScreenData
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.workflow2.NavigationAction
import app.workflow2.ScreenModel
import app.workflow2.ScreenParameters
import app.workflow2.ScreenType

class WorkflowScreenMustBeLegalGuardianFragment : BaseWorkflowScreenFragment(), ViewBindingInitializer<FragmentScreenMustBeLegalGuardianBinding> by ViewBindingDelegate() {

    /**
     * This is a getter, so the name is read on each access; it always equals the name of
     * WORKFLOW_SCREEN.
     */
    private val tagText: String
        get() = WORKFLOW_SCREEN.name

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = initBinding(this) {
        FragmentScreenMustBeLegalGuardianBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        // Logged after the listeners are wired, and again on every view creation.
        Analytics.track("View Enrollment Caregiver Authorization Declined", null)
    }

    override fun setupView(screen: ScreenModel) {
        when (val screenParams = screen.screenAction) {
            is ScreenParameters.OnWorkflowMustBeLegalGuardianScreenParameters -> {
                setDataToUI(screenParams)
            }
            else -> {}
        }
    }

    private fun setDataToUI(input: ScreenParameters.OnWorkflowMustBeLegalGuardianScreenParameters) = with(binding) {
        viewRecipient.patientInfoView.text = getNameString(input.firstName, input.lastName)
        // The icon is set each time these parameters arrive, replacing whatever image the
        // recipient layout was inflated with.
        viewRecipient.iconView.setImageResource(R.drawable.ic_prohibition_sign_regular)
        // A null age leaves the subtitle untouched. Otherwise, with an age of 3, the value 3 both
        // chooses the plural form and fills the template.
        val age = input.age?.toInt()
        age?.let {
            viewRecipient.patientSubtitle.isVisible = true
            viewRecipient.patientSubtitle.text = resources.getQuantityString(R.plurals.custodial_age_1_and_over_TEMPLATE, age, age)
        }
    }

    private fun getNameString(firstName: String?, lastName: String?): CharSequence {
        // Null parts become empty strings, so a missing first or last name leaves a blank in the
        // template.
        return getString(R.string.full_name_template, firstName.orEmpty(), lastName.orEmpty())
    }

    private fun setListeners() = with(binding) {
        btnPositive.setSafeClickListener {
            Analytics.track("Click Enrollment Caregiver Authorization Declined Done", null)
            submitScreen(NavigationAction.SUBMIT)
        }
        // Unlike the button, this path does not submit to the workflow; it leaves through
        // openMessageTab instead.
        noExplanationDescription.setLinkText(
            stringId = R.string.caregiver_modal_no_explanation_description,
            linkColorId = R.color.ih_fg_brand_base,
        ) {
            Analytics.track("Click Enrollment Caregiver Authorization Declined Contact Support", null)
            openMessageTab()
        }
    }

    private fun submitScreen(navigationAction: NavigationAction) {
        workflowViewModel.submitScreen(navigationAction, submittedData = IdleScreenData)
    }

    override fun getTitleTextAndNeedShow(): Pair<String, Boolean> {
        return Pair(first = getString(R.string.must_be_guardian_screen_title), second = true)
    }

    // Returns to the home screen on the tab with index 2, tagged with this screen's type
    private fun openMessageTab() {
        ((requireActivity() as? BaseActivity))?.takeToHome(tagText, tabToOpen = 2)
    }

    companion object {
        /**
         * This is fixed for the class and is the source of tagText, so changing it changes the tag
         * handed to takeToHome.
         */
        private val WORKFLOW_SCREEN = ScreenType.MUST_BE_LEGAL_GUARDIAN_DISPLAY

        fun newInstance(): WorkflowScreenMustBeLegalGuardianFragment {
            return WorkflowScreenMustBeLegalGuardianFragment()
        }
    }
}
