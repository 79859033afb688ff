/*
 * Asks a user to confirm that they are a caregiver for the person whose name and age arrive in
 * OnWorkflowCaregiverSelfAttestScreenParameters. setupView fills a recipient row from those
 * parameters. Each of the two buttons logs a click event and hands workflowViewModel an action
 * with IdleScreenData: SUBMIT to confirm, BACK to decline. The companion's static onPositiveClick
 * and onNegativeClick repeat the same analytics and submit steps for callers that hold a fragment
 * instance.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.workflow

import app.analytics2.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.databinding.FragmentScreenCaregiverSelfAttestBinding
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

class WorkflowScreenCaregiverSelfAttestFragment : BaseWorkflowScreenFragment(), PageAttributesProvider, ViewBindingInitializer<FragmentScreenCaregiverSelfAttestBinding> by ViewBindingDelegate() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = initBinding(this) {
        FragmentScreenCaregiverSelfAttestBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        Analytics.track("View Enrollment Caregiver Authorization", null)
    }

    /**
     * Only the self-attest parameter type fills the views; any other screenAction leaves the
     * inflated layout untouched.
     */
    override fun setupView(screen: ScreenModel) {
        when (val screenParams = screen.screenAction) {
            is ScreenParameters.OnWorkflowCaregiverSelfAttestScreenParameters -> {
                setDataToUI(screenParams)
            }
            else -> {}
        }
    }

    private fun setDataToUI(input: ScreenParameters.OnWorkflowCaregiverSelfAttestScreenParameters) = with(binding) {
        viewRecipient.patientInfoView.text = getNameString(input.firstName, input.lastName)
        // The age is converted to Int for the plural lookup. A null age skips the subtitle block
        // entirely, so the subtitle's visibility stays as the layout declares it.
        val age = input.age?.toInt()
        age?.let {
            viewRecipient.patientSubtitle.isVisible = true
            // The first age picks the plural form and the second fills the placeholder, so in
            // English an age of 1 uses the "one" form and an age of 7 uses the "other" form with 7
            // inserted.
            viewRecipient.patientSubtitle.text = resources.getQuantityString(R.plurals.custodial_age_1_and_over_TEMPLATE, age, age)
        }
    }

    private fun getNameString(firstName: String?, lastName: String?): CharSequence {
        // Both parts default to empty strings, so a null last name still yields the template with
        // only the first name filled in.
        return getString(R.string.full_name_template, firstName.orEmpty(), lastName.orEmpty())
    }

    private fun setListeners() = with(binding) {
        btnPositive.setSafeClickListener {
            Analytics.track("Click Enrollment Caregiver Authorization Confirm", null)
            submitScreen(NavigationAction.SUBMIT)
        }
        btnNegative.setSafeClickListener {
            Analytics.track("Click Enrollment Caregiver Authorization Decline", null)
            // Declining sends BACK through the same submit path rather than a separate decline
            // action.
            submitScreen(NavigationAction.BACK)
        }
    }

    private fun submitScreen(navigationAction: NavigationAction) {
        workflowViewModel.submitScreen(navigationAction, submittedData = IdleScreenData)
    }

    override val pageAttributes: PageAttributes get() {
        return PageAttributes(
            "Self Attest Caregiver",
            EssentialJourney.MANAGE_CARE,
            listOf(IHTeam.GROWTH),
        )
    }

    override fun getTitleTextAndNeedShow(): Pair<String, Boolean> {
        return Pair(first = getString(R.string.caregiver_screen_title), second = true)
    }

    companion object {
        /** The button callbacks' entries: each does what the button's own listener does. */
        @JvmStatic
        fun onPositiveClick(fragment: WorkflowScreenCaregiverSelfAttestFragment, view: View): Any {
            Analytics.track("Click Enrollment Caregiver Authorization Confirm", null)
            // submitScreen returns Unit, and that Unit is what this Any-typed function returns.
            return fragment.submitScreen(NavigationAction.SUBMIT)
        }

        @JvmStatic
        fun onNegativeClick(fragment: WorkflowScreenCaregiverSelfAttestFragment, view: View): Any {
            Analytics.track("Click Enrollment Caregiver Authorization Decline", null)
            return fragment.submitScreen(NavigationAction.BACK)
        }

        /**
         * Takes no arguments; the screen's data reaches the fragment later through setupView.
         */
        fun newInstance(): WorkflowScreenCaregiverSelfAttestFragment {
            return WorkflowScreenCaregiverSelfAttestFragment()
        }
    }
}
