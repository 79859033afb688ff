/*
 * Collects a legal first name, last name, date of birth and answers to extra verification
 * questions on a retry verification step, then hands them to the shared workflow view model. When
 * the screen model carries retry-verification parameters, setupView prefills the fixed fields and
 * builds one input per question. Each input is kept paired with its question in
 * verificationFieldPairs, and both validation and submission read that list. Next validates every
 * input and submits only when none is in error, while Skip submits straight away with the skip
 * flag. View and Next analytics events carry the questions' field values as extras.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import com.ralbevio.grandrounds.databinding.FragmentScreenRetryVerificationBinding
import com.ralbevio.grandrounds.helpers.Utils
import com.ralbevio.grandrounds.helpers.VerificationFieldHelper
import com.ralbevio.grandrounds.helpers.textWatcher.DateTextWatcher
import com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment
import com.ralbevio.grandrounds.views.designSystem.TextInputField
import com.ralbevio.m.R
import app.ui.setSafeClickListener
import unnamed.IdleScreenData
import unnamed.RetryVerificationScreenData2 as RetryVerificationScreenData
import unnamed.ScreenData
import app.common.DateValidator
import app.common.UserType
import app.binding2.ViewBindingInitializer as ViewBindingHolder
import app.binding2.ViewBindingDelegate as ViewBindingHolderImpl
import app.workflow2.NavigationAction
import app.workflow2.Question2 as Question
import app.workflow2.ScreenModel
import app.workflow2.ScreenParameters
import app.workflow2.ScreenType
import app.workflow2.VerificationField

/**
 * The delegated holder supplies binding once onCreateView has called initBinding, so every method
 * that touches views must run after that call.
 */
class WorkflowScreenRetryVerificationFragment :
    BaseWorkflowScreenFragment(),
    ViewBindingHolder<FragmentScreenRetryVerificationBinding> by ViewBindingHolderImpl() {
    companion object {
        /**
         * Serves as the analytics screen tag, and its enum name is the tag sent with enrollment
         * error events.
         */
        private val WORKFLOW_SCREEN: ScreenType = ScreenType.RETRY_VERIFICATION

        @JvmStatic
        fun newInstance(): WorkflowScreenRetryVerificationFragment = WorkflowScreenRetryVerificationFragment()

        /** The click callbacks' entries: each runs the screen's own handler. */
        @JvmStatic
        fun onNextClicked(fragment: WorkflowScreenRetryVerificationFragment, view: View): Any = fragment.onNextClicked()

        @JvmStatic
        fun onSkipClicked(fragment: WorkflowScreenRetryVerificationFragment, view: View): Any = fragment.onSkipClicked()
    }

    /**
     * Pairs are appended in the order questions arrive, and that order drives both validation and
     * the order of submitted answers; nothing in this class clears the list or the container.
     */
    private val verificationFieldPairs = mutableListOf<Pair<TextInputField, Question>>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = initBinding(this, FragmentScreenRetryVerificationBinding.inflate(inflater, container, false), null)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
        setListeners()
    }

    /**
     * Any other kind of screen action leaves the view untouched.
     */
    override fun setupView(screenModel: ScreenModel) {
        (screenModel.screenAction as? ScreenParameters.OnRetryVerificationScreenParameters)?.let { screenParameters ->
            updateUI(screenParameters)
        }
    }

    private fun initializeView() {
        binding.apply {
            firstNameField.updateInputValidator { input ->
                !input.isNullOrBlank()
            }
            lastNameField.updateInputValidator { input ->
                !input.isNullOrBlank()
            }
            // Dependent flows validate the date of birth as UserType.DEPENDANT, so the accepted
            // date rules can differ from those for a regular user.
            val userType =
                if (workflowViewModel.isDependentFlow()) UserType.DEPENDANT else UserType.REGULAR_USER
            // The validator ignores its argument and reads the field's current text;
            // validateDateString returns null for an acceptable date, so a null result means
            // valid.
            dobField.setupView(
                title = getString(R.string.date_of_birth),
                type = InputType.TYPE_CLASS_NUMBER,
                validator = { _ ->
                    DateValidator.validateDateString(dobField.text.toString(), requireContext(), userType) == null
                },
                textWatcher = DateTextWatcher(dobField),
            )
        }
    }

    private fun addVerificationField(question: Question) {
        val verificationField = TextInputField(requireContext())
        question.run {
            // A null question value becomes an empty string, used both as the initial text and as
            // the text watcher's starting value.
            val currentValue = value ?: ""
            verificationField.setupView(
                title = label,
                hint = placeholder ?: "",
                defaultText = currentValue,
                description = description ?: "",
                type = VerificationFieldHelper.getInputType(question),
                validator = VerificationFieldHelper.getValidator(question),
                textWatcher =
                    VerificationFieldHelper.getTextChangedListener(question, verificationField, currentValue),
            )
            // The field is added to the container before it is recorded, so the on-screen order
            // matches the list order.
            binding.verificationFieldsContainer.addView(verificationField)
            verificationFieldPairs.add(Pair(verificationField, this))
        }
    }

    private fun updateUI(screenParameters: ScreenParameters.OnRetryVerificationScreenParameters) {
        binding.apply {
            firstNameField.setText(screenParameters.firstNameValue)
            lastNameField.setText(screenParameters.lastNameValue)
            // Utils.getDobString takes month, day, year, the same order getSubmissionData reads
            // back from the split text.
            dobField.setText(
                Utils.getDobString(
                    screenParameters.dobMonthValue,
                    screenParameters.dobDayValue,
                    screenParameters.dobYearValue,
                ))
            // Null questions add no dynamic fields, and each call appends to any fields already
            // present.
            screenParameters.questions?.forEach { question ->
                addVerificationField(question)
            }
            // A blank or null message shows nothing and sends no error event.
            if (!screenParameters.errorMsg.isNullOrBlank()) {
                screenErrorMessage.text = screenParameters.errorMsg
                ampli.trackViewEnrollmentError(
                    screenTag = getTagText(),
                    errorMsg = screenParameters.errorMsg ?: "",
                )
            }
        }
    }

    private fun getSubmissionData(isSkipped: Boolean = false): ScreenData {
        // Example: "04/15/1990" splits into month 4, day 15 and year 1990, while null text gives
        // an empty list and therefore IdleScreenData.
        val dobList = binding.dobField.text?.split("/") ?: listOf()
        // Any text that does not split into exactly three numeric parts on "/", including an empty
        // field, submits IdleScreenData instead of the entered values.
        val dobParts = dobList.mapNotNull { it.toIntOrNull() }
        if (dobList.size != 3 || dobParts.size != 3) return IdleScreenData
        // Answers follow verificationFieldPairs order, one per dynamic field.
        return RetryVerificationScreenData(
            firstName = binding.firstNameField.text ?: "",
            lastName = binding.lastNameField.text ?: "",
            dobDay = dobParts[1],
            dobMonth = dobParts[0],
            dobYear = dobParts[2],
            answers =
                verificationFieldPairs.map { field ->
                    VerificationFieldHelper.getAnswer(field)
                },
            skip = isSkipped,
        )
    }

    private fun setListeners() {
        with(binding) {
            nextButton.setSafeClickListener { onNextClicked() }
            skipButton.setSafeClickListener { onSkipClicked() }
        }
    }

    private fun onNextClicked() {
                // Submission happens only when validation reports no field in error.
                if (validateFormFields()) {
                    submitScreen()
                }
                submitActionEvent(com.ralbevio.grandrounds.R.id.action_next)
    }

    private fun onSkipClicked() {
                // Skipping bypasses validation, but the data still falls back to IdleScreenData
                // when the date of birth does not split into three numeric parts.
                submitScreen(isSkipped = true)
                submitActionEvent(com.ralbevio.grandrounds.R.id.action_skip)
    }

    override fun submitScreenViewEvent() {
        // Null field values are dropped, and a missing model or non-matching action sends no
        // extras.
        val currentAnswers =
            workflowViewModel.screenModel
                ?.let { model ->
                    (model.screenAction as? ScreenParameters.OnRetryVerificationScreenParameters)
                        ?.questions
                        ?.mapNotNull { it.field.value }
                }.orEmpty()

        workflowViewModel.submitScreenViewEvent(
            com.ralbevio.grandrounds.R.id.action_view,
            eventScreenTagForAnalytic,
            *currentAnswers.toTypedArray(),
        )
    }

    override fun submitActionEvent(
        @IdRes action: Int,
        vararg extras: String,
    ) {
        // Only Next attaches the question field values; every other action is forwarded to the
        // base class without extras.
        if (action == com.ralbevio.grandrounds.R.id.action_next) {
            // The "Next" action reports the fields of the verification questions
            val answers =
                workflowViewModel.screenModel
                    ?.let { model ->
                        (model.screenAction as? ScreenParameters.OnRetryVerificationScreenParameters)
                            ?.questions
                            ?.map { it.field.value }
                    }.orEmpty()

            super.submitActionEvent(
                action,
                *answers.toTypedArray(),
            )
        } else {
            super.submitActionEvent(action)
        }
    }

    /**
     * setErrorState returns true for a field in error, so the result is true only when all four
     * checks returned false; the three fixed fields are each checked, so each of them shows or
     * clears its error.
     */
    private fun validateFormFields(): Boolean {
        with(binding) {
            val isFirstNameValid =
                setErrorState(
                    firstNameField,
                    getString(R.string.name_screen_legal_first_name_input_error),
                )

            val isLastNameValid =
                setErrorState(
                    lastNameField,
                    getString(R.string.name_screen_legal_last_name_input_error),
                )
            val userType =
                if (workflowViewModel.isDependentFlow()) UserType.DEPENDANT else UserType.REGULAR_USER
            val isDobValid =
                setErrorState(
                    dobField,
                    DateValidator.validateDateString(dobField.text.toString(), requireContext(), userType) ?: "",
                )

            // Validate dynamic verification fields, stopping at the first one in error
            val hasFieldErrors =
                verificationFieldPairs.any { (field, question) ->
                    setErrorState(
                        field,
                        getErrorMessage(question),
                    )
                }

            return !isFirstNameValid && !isLastNameValid && !isDobValid && !hasFieldErrors
        }
    }

    /**
     * Only SS_LAST_4 gets the invalid-SSN message; every other field kind gets the generic
     * empty-field message.
     */
    private fun getErrorMessage(question: Question): String =
        when (question.field) {
            VerificationField.SS_LAST_4 ->
                getString(R.string.ssn_error_invalid)

            else ->
                getString(R.string.error_message_empty_field)
        }

    /**
     * The data is built at call time from the current field text, and the two strings are the
     * loading title and description shown while the submission runs.
     */
    private fun submitScreen(isSkipped: Boolean = false) {
        workflowViewModel.submitScreen(
            NavigationAction.SUBMIT,
            getSubmissionData(isSkipped),
            getString(R.string.verification_loading_message),
            getString(R.string.verification_loading_description),
        )
    }

    /**
     * Returns true when the field is invalid, after showing the given message; a valid field has
     * its error cleared and returns false.
     */
    private fun setErrorState(
        inputField: TextInputField,
        errorMessage: String,
    ): Boolean =
        if (!inputField.isValid) {
            inputField.updateErrorState(true, errorMessage)
            true
        } else {
            inputField.updateErrorState(false)
            false
        }

    /**
     * Example: the tag is the enum name of RETRY_VERIFICATION.
     */
    private fun getTagText() = WORKFLOW_SCREEN.name

    override val eventScreenTagForAnalytic: ScreenType get() = WORKFLOW_SCREEN

    /**
     * The title is always shown, since the flag is fixed to true.
     */
    override fun getTitleTextAndNeedShow(): Pair<String, Boolean> =
        (
            getString(
                R.string.retry_verification_screen_title,
            ) to true
        )
}
