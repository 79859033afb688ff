/*
 * A workflow screen that shows a title, body, question and a list of service options taken from
 * the view model's config for the current ScreenModel. setupView fills the texts and attaches the
 * adapter when a config exists; otherwise it asks the workflow view model for the generic error
 * dialog. Choosing an option asks the view model for screen data and submits it with
 * NavigationAction.SUBMIT. If that data is null, nothing is submitted. onAttach sets up the host's
 * toolbar and progress bar, and onResume logs a screen view every time the fragment resumes.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.serviceSelection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralbevio.grandrounds.databinding.FragmentNorlaTorServiceSelectionBinding
import com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment
import com.ralbevio.grandrounds.presentation.workflow.ProgressController
import com.ralbevio.grandrounds.presentation.workflow.ToolbarController
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.workflow2.NavigationAction
import app.workflow2.ScreenModel
import app.workflow2.ScreenType

class NorlaTorServiceSelectionFragment :
    BaseWorkflowScreenFragment(),
    ViewBindingInitializer<FragmentNorlaTorServiceSelectionBinding> by ViewBindingDelegate<FragmentNorlaTorServiceSelectionBinding>() {
    override val eventScreenTagForAnalytic: ScreenType = WORKFLOW_SCREEN_TAG
    override var finishOnBackAction: Boolean = true
    override fun getTitleTextAndNeedShow(): Pair<String, Boolean> = Pair(
        "",
        true
    )

    private val norlaTorServiceSelectionViewModel: NorlaTorServiceSelectionViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The two checks are independent. A host implementing only one interface still gets that
        // setting, and a host implementing neither is left untouched.
        if (requireActivity() is ToolbarController) {
            (requireActivity() as ToolbarController).showBackButton(true)
        }

        if (requireActivity() is ProgressController) {
            (requireActivity() as ProgressController).showProgressBar(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentNorlaTorServiceSelectionBinding.inflate(inflater, container, false)
        // The inflated binding is passed to the delegate's initBinding, whose result becomes the
        // fragment's view.
        return initBinding(this, binding, null)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to this screen logs another view.
        norlaTorServiceSelectionViewModel.logScreenView()
    }

    override fun setupView(screen: ScreenModel) {
        val config = norlaTorServiceSelectionViewModel.getConfigForScreenInfo(screen)
        if (config != null) {
            with(binding) {
                norlaTorServiceSelectionTitle.text = config.title
                norlaTorServiceSelectionBody.text = config.body
                norlaTorServiceSelectionQuestion.text = config.question

                // Each setupView call builds a new layout manager and adapter, replacing any
                // earlier ones with the options from this config.
                norlaTorServiceOptions.layoutManager = LinearLayoutManager(context)
                norlaTorServiceOptions.adapter = NorlaTorServiceSelectionAdapter(
                    config.options,
                    config.exitCondition,
                ) { optionSelected(it) }
            }
        } else {
            workflowViewModel.showGenericErrorDialog()
        }
    }

    private fun optionSelected(option: String) {
        // When the view model returns null for an option, the tap produces only the adapter's
        // analytics event and the workflow is not advanced.
        norlaTorServiceSelectionViewModel.getScreenDataForOption(option)?.let { screenData ->
            workflowViewModel.submitScreen(
                NavigationAction.SUBMIT,
                screenData
            )
        }
    }

    companion object {
        private val WORKFLOW_SCREEN_TAG = ScreenType.SELECT_SERVICE
    }
}
