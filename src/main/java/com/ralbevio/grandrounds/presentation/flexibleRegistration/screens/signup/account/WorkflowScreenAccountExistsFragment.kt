/*
 * Workflow screen for signup when the account already exists. It shows an anonymized email and
 * offers two ways out: log in again, or open the call-support sheet. onAttach hides the host's
 * back button, and onCreateView registers the binding with the delegate. onViewCreated wires the
 * buttons and unmasks the root view for session replay. setupView pulls the email from the
 * ScreenModel's parameters and fills the field and the accessibility text. The next button starts
 * the logout intent with a cleared back stack, then reports action_next to workflowViewModel with
 * this screen's tag.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.signup.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.amplitude.android.sessionreplay.SessionReplay
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.FragmentScreenAccountExistsBinding
import com.ralbevio.grandrounds.extensions.clearBackStackAndStartActivity
import com.ralbevio.grandrounds.extensions.defaultIfNull
import com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthActivity
import com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment
import com.ralbevio.grandrounds.presentation.workflow.ToolbarController
import app.workflow2.ScreenModel
import app.workflow2.ScreenParameters
import app.workflow2.ScreenType
import app.analytics3.ConfigTypeD
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.ui.setSafeOnClickListener

class WorkflowScreenAccountExistsFragment :
    BaseWorkflowScreenFragment(),
    ViewBindingInitializer<FragmentScreenAccountExistsBinding> by ViewBindingDelegate() {

    companion object {
        /**
         * Returned by eventScreenTagForAnalytic and sent with the action_next event.
         */
        private val WORKFLOW_SCREEN = ScreenType.ACCOUNT_ALREADY_EXISTS

        /**
         * Takes no arguments; the email arrives later through setupView.
         */
        @JvmStatic
        fun newInstance() = WorkflowScreenAccountExistsFragment()
    }

    override fun onAttach(context: Context) {
        // The safe cast means a host that is not a ToolbarController leaves its back button as it
        // was.
        super.onAttach(context)
        (activity as? ToolbarController)?.showBackButton(show = false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentScreenAccountExistsBinding.inflate(inflater, container, false)
        return initBinding(this, binding, null)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        setListeners()
        // Runs after setListeners, once binding.root exists.
        SessionReplay.unmask(binding.root)
    }

    override fun setupView(screen: ScreenModel) {
        // Any other screenAction type gives null here, which leads to the fallback string below.
        val parameters = screen.screenAction as? ScreenParameters.OnAccountAlreadyExistsScreenParameters
        // The elvis fallback covers both null parameters and a null anonymizedEmail. defaultIfNull
        // is only reached when anonymizedEmail is non-null.
        val email = parameters?.anonymizedEmail?.defaultIfNull(getString(com.ralbevio.m.R.string.email_not_set))
            ?: getString(com.ralbevio.m.R.string.email_not_set)
        // The screen reader hears the description text, then a comma, then the email.
        binding.screenDescription.contentDescription = getString(com.ralbevio.m.R.string.account_exists_screen_description).plus(", $email")
        binding.emailInput.setText(email)
    }

    private fun setListeners() = with(binding) {
        nextButton.setSafeOnClickListener {
            // The logout intent is started before the action event is submitted.
            clearBackStackAndStartActivity(UniversalWebAuthActivity.getLogoutIntent(requireContext()))
            workflowViewModel.submitActionEvent(
                action = R.id.action_next,
                screen = eventScreenTagForAnalytic
            )
        }
        cantAccessEmailButton.setSafeOnClickListener { showCallToUpdateYourEmailDialog() }
    }

    private fun showCallToUpdateYourEmailDialog() {

        val event = ConfigTypeD()
        event.eventType = "Click Cant Access Email Button"
        // This event goes through ampli, while the sheet's own events go through
        // AppConstants.CONFIG_HOLDER.
        ampli.track(event)
        // The sheet is shown on the activity's fragment manager, tagged with the class's simple
        // name.
        CallToUpdateEmailBottomSheetDialog()
            .show(
                requireActivity().supportFragmentManager,
                CallToUpdateEmailBottomSheetDialog::class.simpleName
            )

    }

    /**
     * The boolean is always true, so the title is always shown.
     */
    override fun getTitleTextAndNeedShow(): Pair<String, Boolean> =
        getString(com.ralbevio.m.R.string.account_exists_screen_title) to true

    override val eventScreenTagForAnalytic: ScreenType get() = WORKFLOW_SCREEN
}
