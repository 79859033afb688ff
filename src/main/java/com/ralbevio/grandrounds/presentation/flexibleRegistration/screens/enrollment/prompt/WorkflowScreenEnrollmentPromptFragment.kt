/*
 * Shows one enrollment-prompt screen of a workflow. It fills a header, a description, the toolbar
 * title and an option spinner from the screen's parameters, then lets the user pick an option and
 * continue. Spinner picks go to EnrollmentPromptViewModel, and its onSelectedChanged stream
 * enables or disables Next. Next asks that view model to submit the selection and logs an action
 * event. The submitted ScreenData arrives through onSubmitOption and is forwarded to the workflow
 * view model.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.prompt

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.ui.setSafeClickListener
import app.workflow2.NavigationAction
import app.workflow2.ScreenModel
import app.workflow2.ScreenParameters
import app.workflow2.ScreenType
import com.ralbevio.grandrounds.databinding.FragmentScreenEnrollmentPromptBinding
import com.ralbevio.grandrounds.extensions.sendAccessibilityEvent
import com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment
import com.ralbevio.m.R
import unnamed.IdleScreenData
import unnamed.ScreenData

@StabilityInferred(parameters = 0)
class WorkflowScreenEnrollmentPromptFragment :
    BaseWorkflowScreenFragment(),
    ViewBindingInitializer<FragmentScreenEnrollmentPromptBinding> by ViewBindingDelegate() {
    private val promptViewModel by viewModels<EnrollmentPromptViewModel>()

    /**
     * Stays null until setupView runs, so no toolbar title is reported before then.
     */
    private var title: String? = null

    override val eventScreenTagForAnalytic: ScreenType get() = WORKFLOW_SCREEN

    /**
     * Pairs the title with a show flag of true. setTitle stores an empty string when the
     * parameters have no toolbar title, so that case yields ("", true), not null.
     */
    override fun getTitleTextAndNeedShow(): Pair<String, Boolean>? {
        return title?.let {
            Pair(it, true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentScreenEnrollmentPromptBinding.inflate(inflater, container, false)
        return initBinding(this, binding, null)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, and initView runs before the listeners are attached.
        initView()
        setListeners()
    }

    @SuppressLint("SetTextI18n")
    override fun setupView(screen: ScreenModel) {
        (screen.screenAction as? ScreenParameters.OnEnrollmentPromptScreenParameters)?.let {
            binding.screenHeader.text = it.prompt
            binding.screenDescription.text = it.description.orEmpty()
            setTitle(it.toolbarTitle.orEmpty())
            // The view model is updated before the spinner is built because the spinner reads
            // promptViewModel.options. The preselected customer ID is passed as an empty string
            // when there is no selection.
            it.promptOptions?.let { optionStrings ->
                promptViewModel.updateSelectableOptions(
                    optionStrings,
                    it.selection?.customerID.orEmpty(),
                )
                binding.promptOptionsSpinner.setupView(
                    isRequired = false,
                    title = it.label.orEmpty(),
                    hint = it.placeHolder ?: getString(R.string.select),
                    values = promptViewModel.options,
                    defaultValue = it.selection?.name.orEmpty(),
                )
            }
        }
    }

    private fun initView() {
        binding.promptOptionsSpinner.setTitleStyle(
            R.style.BodyCopy_Bold,
        )
    }

    private fun setListeners() {
        with(binding) {
            promptOptionsSpinner.setOnItemSelectedListener(::onSpinnerSelectionChanged)
            nextButton.setSafeClickListener(onSafeClick = ::onNextClicked)
        }
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed.
        promptViewModel.onSelectedChanged.observe(viewLifecycleOwner, ::onSelectionChanged)
        promptViewModel.onSubmitOption.observe(viewLifecycleOwner, ::onSubmitOption)
    }

    private fun setTitle(value: String?) {
        title = value
        // The field is set before setUpToolbar runs, so a read through getTitleTextAndNeedShow
        // sees the new title. The title is then announced for accessibility.
        setUpToolbar()
        value?.let { activity?.sendAccessibilityEvent(it) }
    }

    private fun onNextClicked(view: View) {
        // The selection is submitted before the analytics action event is sent.
        submitScreen()
        workflowViewModel.submitActionEvent(
            com.ralbevio.grandrounds.R.id.action_next,
            eventScreenTagForAnalytic,
        )
    }

    private fun submitScreen() {
        promptViewModel.submitSelectedOption()
    }

    /**
     * A null spinner value is passed on as an empty string.
     */
    private fun onSpinnerSelectionChanged(value: String?) = promptViewModel.updateSelection(value.orEmpty())

    private fun onSelectionChanged(value: String) {
        // Whitespace-only values count as blank, so "  " keeps Next disabled.
        binding.nextButton.isEnabled = !value.isBlank()
    }

    // Submits only while the view is resumed; a missing result falls back to the idle data.
    private fun onSubmitOption(value: ScreenData?) {
        if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        workflowViewModel.submitScreen(NavigationAction.SUBMIT, value ?: IdleScreenData)
    }

    /**
     * Logs any action ID under this screen's analytics tag without submitting the screen.
     */
    fun submitActionEvent(@IdRes action: Int) {
        workflowViewModel.submitActionEvent(
            action,
            eventScreenTagForAnalytic,
        )
    }

    /**
     * Sends a screen-view event carrying the prompt ID, but only when the current screen action is
     * enrollment-prompt parameters; otherwise nothing is sent.
     */
    override fun submitScreenViewEvent() {
        val action = workflowViewModel.screenModel?.screenAction
        val params =
            if (action is ScreenParameters.OnEnrollmentPromptScreenParameters) action else null
        params?.let {
            workflowViewModel.submitScreenViewEvent(
                com.ralbevio.grandrounds.R.id.action_view,
                eventScreenTagForAnalytic,
                it.promptId,
            )
        }
    }

    companion object {
        private val WORKFLOW_SCREEN: ScreenType = ScreenType.ENROLLMENT_PROMPT

        /**
         * Takes no arguments; the screen's content arrives later through setupView.
         */
        @JvmStatic
        fun newInstance() = WorkflowScreenEnrollmentPromptFragment()

        /** The spinner, click and observer callbacks' entries: each runs the screen's own handler. */
        @JvmStatic
        fun onPromptAction(fragment: WorkflowScreenEnrollmentPromptFragment, value: String?): Any = fragment.onSpinnerSelectionChanged(value)

        /**
         * Each of these entry points returns the handler's Unit result, typed as Any.
         */
        @JvmStatic
        fun onPromptViewClick(fragment: WorkflowScreenEnrollmentPromptFragment, view: View): Any = fragment.onNextClicked(view)

        @JvmStatic
        fun onPromptLink(fragment: WorkflowScreenEnrollmentPromptFragment, value: String): Any = fragment.onSelectionChanged(value)

        @JvmStatic
        fun onPromptScreen(fragment: WorkflowScreenEnrollmentPromptFragment, value: ScreenData?): Any = fragment.onSubmitOption(value)
    }
}
