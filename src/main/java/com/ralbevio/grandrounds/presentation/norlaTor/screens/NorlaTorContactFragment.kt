/*
 * Shows the "service not available" workflow screen, filling its title and body from the exit
 * screen parameters when they are present. It offers two ways out: calling support or going home
 * to send a message. Each button's handler submits the screen to the workflow view model with idle
 * data and then finishes the activity. The click handlers are reached both through listeners set
 * in setupView and through the static companion entries, and both paths end in the same private
 * methods.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.databinding.FragmentNorlaTorContactBinding
import com.ralbevio.grandrounds.helpers.Utils
import com.ralbevio.grandrounds.presentation.base.BaseActivity
import com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment
import com.ralbevio.grandrounds.presentation.workflow.ProgressController
import com.ralbevio.grandrounds.presentation.workflow.ToolbarController
import dagger.hilt.android.AndroidEntryPoint
import calls.showCallDialog as showCallDialogWithDefaults
import app.ui.setSafeClickListener as onSafeClick
import app.feedback.contract.PageAttributesProvider
import unnamed.IdleScreenData
import app.workflow2.NavigationAction
import app.workflow2.ScreenModel
import app.workflow2.ScreenType
import app.workflow2.ScreenParameters

@AndroidEntryPoint
class NorlaTorContactFragment : BaseWorkflowScreenFragment(),
    PageAttributesProvider,
    ViewBindingInitializer<FragmentNorlaTorContactBinding> by ViewBindingDelegate<FragmentNorlaTorContactBinding>() {

    /**
     * The static entries below take the fragment as an argument so code outside the instance can
     * reach its private handlers.
     */
    companion object {
        /**
         * Passed to takeToHome as the source when the user chooses to message.
         */
        private const val TAG = "Claims Support Contact Us"

        /** The buttons' click callbacks' entries: each runs the fragment's own handler. */
        @JvmStatic
        fun onCallClicked(fragment: NorlaTorContactFragment, view: View): Any = fragment.setupViewCallClicked(view)

        @JvmStatic
        fun onMessageClicked(fragment: NorlaTorContactFragment, view: View): Any = fragment.setupViewMessageClicked(view)
    }

    /**
     * Analytics events for this fragment are tagged with the SERVICE_NOT_AVAILABLE screen type,
     * the same type the provider maps to this fragment.
     */
    override val eventScreenTagForAnalytic: ScreenType get() = ScreenType.SERVICE_NOT_AVAILABLE

    
    /**
     * An empty title with show set to true, so the toolbar title area stays visible but holds no
     * text.
     */
    override fun getTitleTextAndNeedShow(): Pair<String, Boolean> = Pair("", true)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentNorlaTorContactBinding.inflate(inflater, container, false)
        // initBinding stores the binding in the delegate and returns its root view; the binding
        // property used in setupView depends on this having run first.
        return initBinding(this, binding, null)
    }

    /**
     * Shows the toolbar back button and hides the progress bar; the safe casts skip either step
     * when the host activity does not implement that controller.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as? ToolbarController)?.showBackButton(true)
        (requireActivity() as? ProgressController)?.showProgressBar(false)
    }

    override fun setupView(screen: ScreenModel) {
        with(screen) {
            // Only OnServiceNotAvailableScreenParameters carry an exit screen; with any other
            // action type, or a null exitScreen, the title and body keep whatever the layout sets.
            val navigationData = screenAction as? ScreenParameters.OnServiceNotAvailableScreenParameters
            navigationData?.exitScreen?.let { exitScreen ->
                with(binding) {
                    norlaTorContactTitle.setText(exitScreen.header)
                    norlaTorContactBody.setText(exitScreen.text)
                }
            }
            // The click listeners are wired on every setupView call, whether or not the exit
            // screen text was applied.
            binding.norlaTorCallButton.onSafeClick { view ->
                setupViewCallClicked(view)
            }
            binding.norlaTorMessageButton.onSafeClick { view ->
                setupViewMessageClicked(view)
            }
        }

    }

    override val pageAttributes: PageAttributes get() = PageAttributes(
        "Claims Support Contact",
        EssentialJourney.MANAGE_CARE,
        listOf(IHTeam.COMPLEX_SUPPORT)
    )

    private fun setupViewCallClicked(view: View) {
        // Shows a call dialog for the help number taken from appLevelData; the lambda runs from
        // the dialog, and only then is the screen submitted and the activity finished. With no
        // attached context nothing happens.
        context?.showCallDialogWithDefaults(Utils.getHelpNumber(appLevelData)) {
            workflowViewModel.submitScreen(NavigationAction.SUBMIT, IdleScreenData)
            requireActivity().finish()
        }
    }

    /**
     * Asks a BaseActivity host to go home on tab index 2 before submitting the screen and
     * finishing, so the home navigation starts before this activity closes; a host of another type
     * skips the home step.
     */
    private fun setupViewMessageClicked(view: View) {
        (requireActivity() as? BaseActivity)?.takeToHome(TAG, tabToOpen = 2)
        workflowViewModel.submitScreen(NavigationAction.SUBMIT, IdleScreenData)
        requireActivity().finish()
    }
}
