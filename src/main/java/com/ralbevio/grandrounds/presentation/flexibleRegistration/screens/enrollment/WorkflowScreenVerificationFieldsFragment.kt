/*
 * Builds a workflow screen of text inputs from the questions in the verification-fields screen
 * parameters and submits their answers. setupView adds one TextInputField per question and records
 * it with its question in verificationFieldPairs. Each field's text watcher hides the error banner
 * on a user edit and recomputes whether Next is enabled from those pairs. Tapping Next turns the
 * same pairs into the submitted ScreenData and passes it to workflowViewModel.submitScreen with a
 * loading message. setupView reads binding, so it must run after onCreateView has initialised the
 * binding.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.binding2.EnableCoverageVerificationRegexFlag.INSTANCE as EnableCoverageVerificationRegexFlag
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.workflow2.NavigationAction
import app.workflow2.Question2 as Question
import app.workflow2.ScreenModel
import app.workflow2.ScreenParameters
import app.workflow2.ScreenType
import app.ui.setSafeClickListener
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.FragmentScreenVerificationFieldsBinding
import com.ralbevio.grandrounds.extensions.isTalkbackEnabled
import com.ralbevio.grandrounds.extensions.showKeyboard
import com.ralbevio.grandrounds.helpers.VerificationFieldHelper
import com.ralbevio.grandrounds.presentation.nativeHome.family.model.toDisplayableText
import com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment
import com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity
import com.ralbevio.grandrounds.views.designSystem.TextInputField
import com.ralbevio.m.R as cRes
import unnamed.ScreenData
import unnamed.VerificationFieldsScreenData2 as VerificationFieldsScreenData

class WorkflowScreenVerificationFieldsFragment : BaseWorkflowScreenFragment(),
    ViewBindingInitializer<FragmentScreenVerificationFieldsBinding> by ViewBindingDelegate() {

    companion object {
        /**
         * Serves both as the analytics screen tag and, through its name, as the tag for enrollment
         * error tracking.
         */
        private val WORKFLOW_SCREEN = ScreenType.VERIFICATION_FIELDS

        @JvmStatic
        fun newInstance(): WorkflowScreenVerificationFieldsFragment =
            WorkflowScreenVerificationFieldsFragment()
    }

    override var inputControlsShouldCoverContent: Boolean = false

    /**
     * Holds one entry per added field, in question order, so submitted answers keep that order;
     * nothing here removes entries, so each setupView call appends to the list.
     */
    private val verificationFieldPairs =
        mutableListOf<Pair<TextInputField, Question>>()

    /**
     * Returns the field's EditText only when no field has taken focus yet (focusedField is null);
     * in every other case it returns null, so the caller keeps its first field.
     */
    private fun addVerificationField(
        item: Question,
        focusedField: View?
    ): View? {
        val verificationField = TextInputField(requireContext())
        // A null question value becomes an empty string; it is used both as the initial text and
        // as the watcher's default text.
        val defaultText = item.value ?: ""
        verificationField.setupView(
            item.label,
            item.placeholder ?: "",
            defaultText,
            item.description ?: "",
            type = VerificationFieldHelper.getInputType(item),
            validator = VerificationFieldHelper.getValidator(item),
            textWatcher = getTextChangedListener(item, defaultText, verificationField)
        )

        binding.verificationFieldsContainer.addView(verificationField)
        verificationFieldPairs.add(verificationField to item)
        // Only the first added field takes focus and opens the keyboard
        if (focusedField == null) {
            return verificationField.editText.apply {
                if (!requireContext().isTalkbackEnabled()) {
                    requestFocus()
                    requireContext().showKeyboard(this)
                }
            }
        }
        return null
    }

    private fun getTextChangedListener(
        question: Question,
        defaultText: String?,
        verificationField: TextInputField
    ): TextWatcher {
        // The trailing lambda runs on text changes reported by the helper's watcher, which is
        // built around this question, field and default text.
        return VerificationFieldHelper.getTextChangedListener(
            question,
            verificationField,
            defaultText ?: ""
        ) {
            // Only an edit by the user hides the error; the watcher's own refresh at setup does not.
            if (verificationField.editText.hasFocus()) {
                binding.errorMsgIcon.isVisible = false
                binding.errorMsgView.isVisible = false
            }
            // Recomputed after the error may have been hidden, because a visible error alone keeps
            // Next disabled.
            binding.nextButton.isEnabled = shouldEnableNextButton()
        }
    }

    override fun getTitleTextAndNeedShow(): Pair<String, Boolean>
        = getString(cRes.string.verification_fields_screen_title) to true

    override val eventScreenTagForAnalytic: ScreenType get() = WORKFLOW_SCREEN

    /**
     * Built anew on each read, with one helper answer per recorded pair, so it reflects the
     * fields' text at submit time.
     */
    private val submissionData: ScreenData
        get() {
            val questions =
                verificationFieldPairs.map {
                    VerificationFieldHelper.getAnswer(it)
                }

            return VerificationFieldsScreenData(questions)
        }

    private val tagText: String get() = WORKFLOW_SCREEN.name

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = initBinding(
        this,
        FragmentScreenVerificationFieldsBinding.inflate(inflater, container, false),
        null
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setListeners()
    }

    override fun setupView(screen: ScreenModel) {
        (screen.screenAction as? ScreenParameters.OnVerificationFieldsScreenParameters)?.let {
            binding.screenHeader.text = it.header

            // A blank or null subheader hides the description; otherwise its text is set here,
            // though the lines further down always replace header and description text.
            if (it.subheader.isNullOrBlank()) binding.screenDescription.isVisible = false
            else it.subheader?.let { subheader ->
                binding.screenDescription.text = subheader
            }

            // A null or blank error hides both icon and text; an error is tracked for analytics
            // only when it is non-blank.
            val hideErrorMsg = it.errorMsg.isNullOrBlank()
            binding.errorMsgIcon.isVisible = !hideErrorMsg
            binding.errorMsgView.isVisible = !hideErrorMsg
            it.errorMsg?.let { errorMsg ->
                binding.errorMsgView.text = errorMsg
                if (!hideErrorMsg) {
                    ampli.trackViewEnrollmentError(tagText, errorMsg)
                }
            }

            // Without TalkBack, the first call receives null and returns its EditText, which is
            // stored, so later calls get a non-null value and request no focus. With TalkBack this
            // stays null, but no field requests focus anyway.
            var firstIncompleteField: View? = null
            it.questions?.forEach {
                val focusedField = addVerificationField(it, firstIncompleteField)
                if (firstIncompleteField == null && !requireContext().isTalkbackEnabled()) {
                    firstIncompleteField = focusedField ?: firstIncompleteField
                }
            }
        }

        // Runs whether or not the parameters cast succeeded, and replaces the header and
        // description text set from the parameters.
        if (workflowViewModel.isDependentFlow()) {
            // Lowercased display text of the relationship, or an empty string when there is none.
            val name = workflowViewModel.dependentRelationship
                ?.toDisplayableText(
                    requireContext()
                )
                ?.lowercase() ?: ""
            binding.screenHeader.text =
                getString(cRes.string.verification_fields_screen_for_dependent_header, name)
            binding.screenDescription.text =
                getString(cRes.string.verification_fields_screen_for_dependent_description, name)
        } else {
            binding.screenHeader.text =
                getString(cRes.string.verification_fields_screen_header)
            binding.screenDescription.text =
                getString(cRes.string.verification_fields_screen_description)
        }

        if (requireContext().isTalkbackEnabled()) {
            setUpAccessibility()
        }
    }

    @Suppress("UnnecessaryLambda", "ForbiddenLambda")
    private fun setListeners() {
        // Submits the screen first, then reports the Next action event for this screen's tag.
        binding.nextButton.setSafeClickListener(
            {
                submitScreen()
                workflowViewModel.submitActionEvent(
                    action = R.id.action_next,
                    screen = eventScreenTagForAnalytic
                )
            }
        )
    }

    private fun setUpAccessibility() {
        (activity as? WorkflowActivity)?.focusAccessibilityTitle()
    }

    /**
     * Example: two valid fields, no visible error and the flag off give true. With the flag on,
     * one field failing its regex check gives false, and any invalid field gives false before the
     * regex checks run.
     */
    private fun shouldEnableNextButton(): Boolean {
        // A visible error message from the screen parameters keeps Next disabled whatever the
        // fields hold, until an edit to a field hides it.
        val fieldsAreCompleteAndValid = binding.errorMsgView.isVisible.not() && verificationFieldPairs.all {
            it.first.isValid
        }

        // The regex checks apply only when the flag is on; it defaults to false when it can't be
        // read.
        if (EnableCoverageVerificationRegexFlag.getBoolean(false)) {
            if (fieldsAreCompleteAndValid) {
                return verificationFieldPairs.all {
                    VerificationFieldHelper.validateRegex(it)
                }
            }

            return false
        }

        return fieldsAreCompleteAndValid
    }

    private fun submitScreen() {
        // In a dependent flow the relationship name is formatted into one string, and that result
        // is then formatted into the final message.
        val loadingOverlayMessage = if (workflowViewModel.isDependentFlow()) {
            val name = workflowViewModel.dependentRelationship
                ?.toDisplayableText(
                    requireContext()
                )
                ?.lowercase() ?: ""

            getString(cRes.string.verification_loading_for_dependent_format, name)
                .let { name ->
                    getString(
                        cRes.string.verification_loading_for_dependent_message,
                        name
                    )
                }
        } else {
            getString(cRes.string.verification_loading_message)
        }
        workflowViewModel.submitScreen(
            action = NavigationAction.SUBMIT,
            submittedData = submissionData,
            loadingMessage = loadingOverlayMessage,
            loadingDescription = getString(cRes.string.verification_loading_description),
        )
    }

    /**
     * Reports the view event with the field value of each question in the current screen model, or
     * with no values when the model, parameters or questions are absent.
     */
    override fun submitScreenViewEvent() {
        val fieldDeclarations =
            (workflowViewModel.screenModel?.screenAction as? ScreenParameters.OnVerificationFieldsScreenParameters)?.questions?.map {
                it.field.value
            } ?: emptyList()
        workflowViewModel.submitScreenViewEvent(
            R.id.action_view,
            eventScreenTagForAnalytic,
            *fieldDeclarations.toTypedArray(),
        )
    }
}
