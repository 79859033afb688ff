/*
 * Runs the signup step that collects a first, last and chosen name inside the workflow. When the
 * view is created, it sets validators, autofill hints and toolbar buttons, wires the next button,
 * and unmasks the subtitle and button for session replay. setupView fills the fields from the
 * screen parameters first and then from the view model's workflow state. It then attaches text
 * watchers that copy every edit back into the view model. Pressing next checks the first and last
 * names, submits all three texts when both pass, and reports the next action event either way.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.amplitude.android.sessionreplay.SessionReplay
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.FragmentScreenNamesBinding
import com.ralbevio.grandrounds.helpers.SimpleTextChangedListener
import com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment
import com.ralbevio.grandrounds.presentation.workflow.ToolbarController
import com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity
import app.ui.setSafeClickListener
import unnamed.NamesScreenData2 as NamesScreenData
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.workflow2.NavigationAction
import app.workflow2.ScreenModel
import app.workflow2.ScreenParameters
import app.workflow2.ScreenType

class WorkflowScreenNamesFragment :
    BaseWorkflowScreenFragment(),
    ViewBindingInitializer<FragmentScreenNamesBinding> by ViewBindingDelegate() {
    companion object {
        private const val RADIO_SELECTION_EMPTY = -1

        @JvmStatic
        fun newInstance() = WorkflowScreenNamesFragment()
        private val WORKFLOW_SCREEN = ScreenType.NAMES
    }

    override val eventScreenTagForAnalytic: ScreenType
        get() = WORKFLOW_SCREEN

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is inflated without attaching it to the container, because the fragment
        // attaches the returned root itself. The binding goes through the delegated initBinding so
        // that later `binding` reads resolve to it.
        return initBinding(this, FragmentScreenNamesBinding.inflate(inflater, container, false), null)
    }

    override fun onResume() {
        super.onResume()
        // Moves the cursor to the end of any restored first name, so "Ann" puts it at index 3; a
        // null text gives 0.
        binding.firstName.setSelection(binding.firstName.text?.length ?: 0)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
        setListeners()
        unmaskViewsForSessionReplay()
        (activity as? WorkflowActivity)?.focusAccessibilityTitle()
    }

    override fun setupView(screen: ScreenModel) {
        (screen.screenAction as? ScreenParameters.OnNamesScreenParameters)?.let {
            setupView(it)
        }
        // The workflow state is applied after the parameters, so a non-null stored value
        // overwrites the value a parameter just set.
        val workflowState = workflowViewModel.getWorkflowDataState().value
        workflowState.firstName?.let {
            binding.firstName.setText(it)
        }
        workflowState.lastName?.let {
            binding.lastName.setText(it)
        }
        workflowState.chosenName?.let {
            binding.chosenName.setText(it)
        }
        // These watchers are attached only after all the setText calls above have run. Each change
        // pushes the field's full current text, not a diff, into the view model.
        binding.chosenName.setTextWatcher(
            SimpleTextChangedListener {
                workflowViewModel.setChosenName(binding.chosenName.text.toString())
            },
        )

        binding.lastName.setTextWatcher(
            SimpleTextChangedListener {
                workflowViewModel.setLastName(binding.lastName.text.toString())
            },
        )
        binding.firstName.setTextWatcher(
            SimpleTextChangedListener {
                workflowViewModel.setName(binding.firstName.text.toString())
            },
        )
    }

    /**
     * Fills only the fields whose parameter is non-null and leaves the rest as they were.
     */
    private fun setupView(screenParams: ScreenParameters.OnNamesScreenParameters) {
        val memberEnteredFirstName = screenParams.memberEnteredFirstName
        if (memberEnteredFirstName != null) {
            binding.firstName.setText(memberEnteredFirstName)
        }
        val memberEnteredLastName = screenParams.memberEnteredLastName
        if (memberEnteredLastName != null) {
            binding.lastName.setText(memberEnteredLastName)
        }
        val chosenName = screenParams.chosenName
        if (chosenName != null) {
            binding.chosenName.setText(chosenName)
        }
    }

    private fun initializeView() {
        binding.firstName.setAutofillHints("personGivenName")
        // A null, empty or whitespace-only value such as "  " fails this check, and "A" passes.
        binding.firstName.updateInputValidator {
            !it.isNullOrBlank()
        }
        binding.lastName.setAutofillHints("personFamilyName")
        binding.lastName.updateInputValidator {
            !it.isNullOrBlank()
        }
        binding.chosenName.updateInputValidator {
            !it.isNullOrBlank()
        }
        (requireActivity() as? ToolbarController)?.showCancelButton(true)
        (requireActivity() as? ToolbarController)?.showBackButton(false)
    }

    private fun setListeners() {
        // The action event below is sent on every click, including when validation fails and
        // nothing is submitted.
        binding.nextButton.setSafeClickListener {
            if (validateFormFields()) {
                submitScreen()
            }
            workflowViewModel.submitActionEvent(R.id.action_next, eventScreenTagForAnalytic)
        }
    }

    private fun submitScreen() {
        val screenData =
            NamesScreenData(
                firstName = binding.firstName.text.toString(),
                lastName = binding.lastName.text.toString(),
                chosenName = binding.chosenName.text.toString(),
            )
        // The texts are sent exactly as typed, with no trimming.
        workflowViewModel.submitScreen(NavigationAction.SUBMIT, screenData)
    }

    private fun unmaskViewsForSessionReplay() {
        SessionReplay.unmask(binding.subtitle)
        SessionReplay.unmask(binding.nextButton)
    }

    private fun validateFormFields(): Boolean {
        // Both fields are checked without stopping early, so each invalid field shows its own
        // error at once. A field that now passes has any earlier error cleared.
        var isValid = true
        if (binding.firstName.isValid) {
            binding.firstName.updateErrorState(false)
        } else {
            binding.firstName.updateErrorState(
                true,
                getString(com.ralbevio.m.R.string.name_screen_legal_first_name_input_error),
            )
            isValid = false
        }
        if (binding.lastName.isValid) {
            binding.lastName.updateErrorState(false)
        } else {
            binding.lastName.updateErrorState(
                true,
                getString(com.ralbevio.m.R.string.name_screen_legal_last_name_input_error),
            )
            isValid = false
        }
        return isValid
    }
}
