/*
 * Collects a new family member's details as either a minor or an adult, forwards every edit to
 * AddFamilyMemberViewModel as an Action, and keeps the next button enabled only while the form
 * validates. onViewCreated sets the toolbar and subscribes to the view model's event and state
 * flows before building the mode-specific UI, then seeds the view model with the existing members
 * and the mode. Each field callback pushes its value first and then calls
 * checkIfFormIsSubmittable, which re-reads every field rather than tracking flags. Tapping next
 * sends NextClicked, and the view model replies with events that either navigate away or show a
 * dialog or bottom sheet.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.addmember

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import dialogs.showGenericDialog
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.common.DateValidator
import app.common.UserType as UserType2
import app.feedback.contract.PageAttributesProvider
import flow.collectFlowInFragment
import calls.showCallDialogWithDefaults
import app.navigation.navigateTo
import app.navigation.routes.EditFamilyMemberDestination
import app.ui.setSafeClickListener
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.core.network.type.FamilyRelationType
import com.ralbevio.data.allanix.domain.model.AllaNixMember
import com.ralbevio.data.allanix.domain.model.AllaNixNewDependentInfo
import com.ralbevio.grandrounds.databinding.FragmentAddFamilyMemberBinding
import com.ralbevio.grandrounds.helpers.SimpleTextChangedListener
import com.ralbevio.grandrounds.helpers.textWatcher.MaskedEditable
import com.ralbevio.grandrounds.helpers.textWatcher.SS4TextWatcher
import com.ralbevio.grandrounds.presentation.nativeHome.family.AllaNixActivity
import com.ralbevio.grandrounds.presentation.nativeHome.family.analytics.ClickSaveOrNextInNewFamilyMember
import com.ralbevio.grandrounds.presentation.nativeHome.family.analytics.ViewAddFamilyMemberEvent
import com.ralbevio.grandrounds.presentation.nativeHome.family.analytics.ViewFamilyMemberAlreadyExistsEvent
import com.ralbevio.grandrounds.presentation.nativeHome.family.model.getFamilyRelationTypes
import com.ralbevio.grandrounds.presentation.nativeHome.family.model.toDisplayableText
import com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity
import com.ralbevio.m.R
import viewmodel.hiltViewModels

/**
 * The binding comes from the ViewBindingDelegate, so binding is only usable after initBinding has
 * run in onCreateView.
 */
class AddFamilyMemberFragment : Hilt_AddFamilyMemberFragment(), PageAttributesProvider,
    ViewBindingInitializer<FragmentAddFamilyMemberBinding> by ViewBindingDelegate<FragmentAddFamilyMemberBinding>() {
    /**
     * The UiState() passed to hiltViewModels is the initial state, and it is read back later
     * through stateValue, for example for the support phone number.
     */
    private val viewModel: AddFamilyMemberViewModel by hiltViewModels(AddFamilyMemberViewModel.UiState())

    /**
     * Error display for email and SSN4 stays off until the user has typed something non-blank
     * once; after that the flag never resets, so clearing the field shows the error.
     */
    private var emailUsed = false
    private var ssn4Used = false

    /**
     * The page name, journey and owning team are reported through PageAttributesProvider.
     */
    override val pageAttributes: PageAttributes get() =
        PageAttributes("Add Family Member", EssentialJourney.MANAGE_CARE, listOf(IHTeam.GROWTH))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        initBinding(this) { FragmentAddFamilyMemberBinding.inflate(inflater, container, false) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpToolbar()
        observeState()

        setUpUI()

        // The existing members are optional; with no arguments or no "family_members" list,
        // SetMembers is never sent.
        arguments?.let { BundleCompat.getParcelableArrayList(it, "family_members", AllaNixMember::class.java) }?.let { members ->
            viewModel.process(AddFamilyMemberViewModel.Action.SetMembers(members.toList()))
        }
        // The mode is sent after SetMembers and after setUpUI has installed the listeners.
        viewModel.process(AddFamilyMemberViewModel.Action.SetIsAddDependet(isAddingMinor))
        ViewAddFamilyMemberEvent(isAddingMinor).emitEvent()
    }

    override fun onDestroy() {
        removeTextValidators()
        super.onDestroy()
    }

    private fun observeState() {
        // Each ViewModel event maps to exactly one reaction; a duplicate member also emits an
        // analytics event carrying the same minor flag.
        collectFlowInFragment(viewModel.eventFlow) { event ->
            when (event) {
                is AddFamilyMemberViewModel.Event.NavigateToEnrollment -> navigateToEnrollDependent(event.info)
                is AddFamilyMemberViewModel.Event.ShowErrorDialog -> showErrorDialog()
                is AddFamilyMemberViewModel.Event.ShowDuplicatedFamilyMemberError -> {
                    showDuplicatedDependentErrorDialog(event.isMinor)
                    ViewFamilyMemberAlreadyExistsEvent(event.isMinor).emitEvent()
                }
                is AddFamilyMemberViewModel.Event.AddEditableFamilyMemberSuccess -> {
                    navigateToAdultDetails(event.member)
                }

                is AddFamilyMemberViewModel.Event.ShowAddEditableFamilyMemberErrorDialog -> {
                    showAddEditableFamilyMemberErrorDialog()
                }
            }
        }
        // The only state the fragment renders is the loading spinner on the next button.
        collectFlowInFragment(viewModel.stateFlow) { state ->
            binding.nextButton.setLoading(state.isLoading)
        }
    }

    /**
     * The analytics event is emitted before the action, so it is recorded even if the submission
     * later fails.
     */
    private fun onNextClicked() {
        ClickSaveOrNextInNewFamilyMember(isAddingMinor).emitEvent()
        viewModel.process(AddFamilyMemberViewModel.Action.NextClicked)
    }

    /**
     * This runs from onDestroy, where the binding may already be cleared; the existing catch
     * covers that case.
     */
    private fun removeTextValidators() {
        try {
            binding.firstName.removeValidatorTextWatcher()
            binding.lastName.removeValidatorTextWatcher()
        } catch (_: NullPointerException) {
            // The binding may already be released at this point
        }
    }

    private fun setUpToolbar() {
        (activity as? AllaNixActivity)?.let { activity ->
            activity.setToolbarTitle(activity.getString(R.string.add_family_member_title))
        }
    }

    /**
     * The mode-specific setup runs before the shared listeners are attached, so the fields it
     * configures exist when the callbacks start firing.
     */
    private fun setUpUI() {
        with(binding) {
            if (isAddingMinor) {
                setUpUIForMinor()
            } else {
                setUpUIForAdult()
            }

            // The displayed labels are built from the same relationships list that
            // onRelationshipSelected indexes, so position i in the dropdown maps to
            // relationships[i].
            relationshipToYou.setItemsList(relationships.map { it.toDisplayableText(requireContext()) })

            dateOfBirth.setScrollViewParent()

            // listeners
            firstName.addValidator(getString(R.string.add_child_required_field_error), this@AddFamilyMemberFragment::onFirstNameChanged)
            // Each name validator's callback returns true when the name is valid, which presumably
            // drives the required-field error under that field.
            lastName.addValidator(getString(R.string.add_child_required_field_error), this@AddFamilyMemberFragment::onLastNameChanged)

            // A date change re-validates the date of birth and re-checks whether the form can be
            // submitted.
            dateOfBirth.dateChangeListener = { onDateOfBirthChanged() }
            relationshipToYou.setOnItemChangeListener(this@AddFamilyMemberFragment::onRelationshipSelected)
            // A chosen name is optional: it is forwarded but does not trigger the submit check.
            chosenName.addTextChangedCallback { onChosenNameChanged(it) }

            nextButton.setSafeClickListener { onNextClicked() }
        }
    }

    /**
     * Adult mode hides the minor-only progress bar, chosen-name field and disclaimer, and adds
     * SSN4 and email fields that checkIfFormIsSubmittable requires only in this mode.
     */
    private fun setUpUIForAdult() {
        with(binding) {
            dummyProgressBar.isVisible = false
            chosenName.isVisible = false
            disclaimerLabel.isVisible = false
            disclaimerIcon.isVisible = false
            // The SSN4 field gets both a max-length callback (isSsn4MaxLength) and a masking
            // watcher that calls onSsn4Changed, so one edit can push SS4Updated twice.
            lastSsn4.setupView(
                getString(R.string.add_adult_ssn4_title),
                getString(R.string.add_adult_ssn4_hint),
                "",
                getString(R.string.add_adult_ssn4_description),
                2,
                this@AddFamilyMemberFragment::isSsn4MaxLength,
                SS4TextWatcher(
                    binding.lastSsn4,
                    this@AddFamilyMemberFragment::onSsn4Changed,
                    MaskedEditable(MaskedEditable.MaskType.SSN4, "")
                )
            )
            lastSsn4.isVisible = true
            email.isVisible = true
            email.setupView(
                getString(R.string.add_adult_email_title),
                getString(R.string.add_adult_email_hint),
                description = "",
                type = 32,
                textWatcher = SimpleTextChangedListener(this@AddFamilyMemberFragment::onEmailChanged),
            )
            // The button label differs by mode: adult CTA text here, the generic "next" for
            // minors.
            nextButton.text = getString(R.string.add_adult_cta_text)
        }
    }

    /**
     * The progress bar is fixed at 10 out of 100 and not tied to any real progress.
     */
    private fun setUpUIForMinor() {
        with(binding) {
            dummyProgressBar.apply {
                hideProgressLabel()
                increment(DUMMY_PROGRESS_BAR_VALUE, DUMMY_PROGRESS_BAR_MAX_VALUE)
                hideProgressLabel()
                setProgressDrawables(
                    com.ralbevio.grandrounds.R.drawable.workflow_progress,
                    com.ralbevio.grandrounds.R.drawable.bg_workflow_progress
                )
            }
            nextButton.text = getString(R.string.next)
        }
    }

    private fun navigateToContactSupport() {
        // With no phone number in the state, an empty string is passed to the call dialog.
        showCallDialogWithDefaults(requireActivity(), viewModel.stateValue.contactPhoneNumber ?: "")
    }

    /**
     * The dialog has only a positive button, and its handler leaves the screen through the back
     * dispatcher.
     */
    private fun showErrorDialog() {
        showGenericDialog(
            context = requireContext(),
            title = getString(R.string.error),
            message = getString(R.string.generic_error_msg),
            positiveBtnTxt = getString(R.string.okay),
            negativeBtnTxt = null,
            positiveBtnClick = ::onErrorDialogDismissed,
            negativeBtnClick = null,
        )
    }

    /**
     * Enrolling a minor continues in WorkflowActivity, and this fragment pops itself so that
     * returning does not land on the filled form.
     */
    private fun navigateToEnrollDependent(info: AllaNixNewDependentInfo) {
        requireContext().apply {
            startActivity(WorkflowActivity.getAddDependentIntent(this, info))
        }
        findNavController().popBackStack()
    }

    /**
     * navigateUp removes this screen first, so the details screen replaces it and back returns to
     * the screen before it.
     */
    private fun navigateToAdultDetails(member: AllaNixMember) {
        findNavController().navigateUp()
        findNavController().navigateTo(EditFamilyMemberDestination.actionToMemberDetails(member, true))
    }

    /**
     * dobErrorMessage is null when the date is valid, which hides the error label.
     */
    private fun validateDoB() {
        dobErrorMessage.let(::showDoBError)
    }

    /**
     * At most one sheet is tracked; each new sheet dismisses the previous one so they never stack.
     */
    private var memberExistsBottomSheet: MemberExistsBottomSheetFragment? = null

    /**
     * This sheet uses the extended getInstance form with two extra true flags and wires a
     * contact-support callback; the duplicate sheet below uses neither.
     */
    private fun showAddEditableFamilyMemberErrorDialog() {
        val title = getString(R.string.add_adult_error_sheet_title)
        val description = getString(R.string.add_adult_error_sheet_description)

        memberExistsBottomSheet?.dismiss()
        memberExistsBottomSheet =
            MemberExistsBottomSheetFragment.getInstance(
                title,
                description,
                getString(R.string.go_back),
                true,
                true
            )
        memberExistsBottomSheet?.show(requireActivity().supportFragmentManager, ACTION_EXISTING_MEMBER_BOTTOM_SHEET_TAG)
        // The support callback is set after show(); it opens a call dialog with the state's
        // contact number.
        memberExistsBottomSheet?.setContactSupportCallback {
            navigateToContactSupport()
        }
    }

    /**
     * The title and description pair is picked by mode: dependent strings when isDependent is
     * true, adult strings otherwise.
     */
    private fun showDuplicatedDependentErrorDialog(isDependent: Boolean) {
        val title = if (isDependent) {
            getString(R.string.add_child_duplicated_dependent_sheet_title)
        } else {
            getString(R.string.add_adult_duplicated_sheet_title)
        }
        val description = if (isDependent) {
            getString(R.string.add_child_duplicated_dependent_sheet_description)
        } else {
            getString(R.string.add_adult_duplicated_sheet_description)
        }

        memberExistsBottomSheet?.dismiss()
        memberExistsBottomSheet =
            MemberExistsBottomSheetFragment.getInstance(title, description, getString(R.string.done))
        memberExistsBottomSheet?.show(requireActivity().supportFragmentManager, ACTION_EXISTING_MEMBER_BOTTOM_SHEET_TAG)
    }

    /**
     * The date is sent as separate day, month and year; validation then reads the picker's text
     * form through dobErrorMessage.
     */
    private fun onDateOfBirthChanged() {
        with(binding) {
            viewModel.process(AddFamilyMemberViewModel.Action.DateOfBirthUpdated(dateOfBirth.getDay(), dateOfBirth.getMonth(), dateOfBirth.getYear()))
        }
        validateDoB()
        checkIfFormIsSubmittable()
    }

    /**
     * Valid input clears both the stroke and the label, and isGone also removes the label from the
     * layout.
     */
    private fun showDoBError(error: String?) {
        with(binding) {
            if (error != null) {
                dateOfBirth.setErrorStroke(true)
                dobErrorLabel.isVisible = true
                dobErrorLabel.text = error
            } else {
                dateOfBirth.setErrorStroke(false)
                dobErrorLabel.isGone = true
            }
        }
    }

    /**
     * The return value tells the validator whether the name is valid, which is evaluated after the
     * view model has received the new value.
     */
    private fun onFirstNameChanged(name: String): Boolean {
        viewModel.process(AddFamilyMemberViewModel.Action.FirstNameUpdated(name))
        checkIfFormIsSubmittable()
        return isNameValid
    }

    private fun onLastNameChanged(name: String): Boolean {
        viewModel.process(AddFamilyMemberViewModel.Action.LastNameUpdated(name))
        checkIfFormIsSubmittable()
        return isLastNameValid
    }

    /**
     * The selected label is ignored; only the index is used to look up the relationship type.
     */
    private fun onRelationshipSelected(selected: String, index: Int) {
        val relationship = relationships[index]
        viewModel.process(AddFamilyMemberViewModel.Action.RelationshipSelected(relationship))
        checkIfFormIsSubmittable()
    }

    private fun onChosenNameChanged(updated: String) {
        viewModel.process(AddFamilyMemberViewModel.Action.ChosenNameUpdated(updated))
    }

    /**
     * The value is pushed before validation because isSS4Valid reads it from the view model.
     */
    private fun onSsn4Changed() {
        val ssn4CurrentValue = binding.lastSsn4.textValue
        viewModel.process(AddFamilyMemberViewModel.Action.SS4Updated(ssn4CurrentValue))
        if (ssn4CurrentValue.isNotBlank()) {
            ssn4Used = true
        }
        // NOT_4_ZEROS_ERROR gets its own message, while REGULAR_ERROR only sets the error state
        // with no message.
        if (ssn4Used) {
            when (viewModel.isSS4Valid()) {
                AddFamilyMemberViewModel.SSN4ErrorState.NO_ERROR -> binding.lastSsn4.updateErrorState(false)
                AddFamilyMemberViewModel.SSN4ErrorState.NOT_4_ZEROS_ERROR -> binding.lastSsn4.updateErrorState(true, getString(R.string.add_adult_ssn4_no_4_zeros_error))
                AddFamilyMemberViewModel.SSN4ErrorState.REGULAR_ERROR -> binding.lastSsn4.updateErrorState(true)
            }
        }

        checkIfFormIsSubmittable()
    }

    /**
     * The field's error uses the platform Patterns.EMAIL_ADDRESS regex, but submission uses the
     * view model's isValidEmail, so the two checks can disagree.
     */
    private fun onEmailChanged() {
        val currentEmailValue = binding.email.text.toString()
        viewModel.process(AddFamilyMemberViewModel.Action.EmailUpdated(currentEmailValue))
        if (currentEmailValue.isNotBlank()) {
            emailUsed = true
        }
        if (emailUsed) {
            binding.email.updateErrorState(!Patterns.EMAIL_ADDRESS.matcher(currentEmailValue).matches(), getString(R.string.add_adult_email_error))
        }
        checkIfFormIsSubmittable()
    }

    /**
     * Besides reporting whether the input is at its maximum length, this also pushes the value and
     * re-checks the form.
     */
    private fun isSsn4MaxLength(updated: String): Boolean {
        viewModel.process(AddFamilyMemberViewModel.Action.SS4Updated(updated))
        checkIfFormIsSubmittable()
        return SS4TextWatcher.matchSSNMaxNumber(updated)
    }

    /**
     * Dismissing the error dialog acts like a back press, so the user leaves the form.
     */
    private fun onErrorDialogDismissed() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Both name checks read the current text from the fields themselves, not from view model
     * state.
     */
    private val isNameValid: Boolean
        get() = viewModel.isValidNameOrLastName(binding.firstName.getText().toString())
    private val isLastNameValid: Boolean
        get() = viewModel.isValidNameOrLastName(binding.lastName.getText().toString())
    private val isSS4Valid: AddFamilyMemberViewModel.SSN4ErrorState
        get() = viewModel.isSS4Valid()
    private val isEmailValid: Boolean
        get() = viewModel.isValidEmail()
    private val isRelationshipValid: Boolean
        get() = viewModel.isRelationshipValid()

    /**
     * Every check is recomputed from the current fields on each call. For example, a minor with
     * valid names, a valid date and a relationship enables the button; an adult also needs SSN4
     * equal to NO_ERROR and a valid email.
     */
    private fun checkIfFormIsSubmittable() {
        val canSubmit = when(isAddingMinor){
            true -> isNameValid && isLastNameValid && dobErrorMessage == null && isRelationshipValid
            false -> isNameValid && isLastNameValid && dobErrorMessage == null && isRelationshipValid && isSS4Valid == AddFamilyMemberViewModel.SSN4ErrorState.NO_ERROR && isEmailValid
        }
        binding.nextButton.isEnabled = canSubmit
    }

    /**
     * With no arguments the screen defaults to minor mode; with arguments but no such key,
     * Bundle.getBoolean gives false, so adult mode.
     */
    private val isAddingMinor: Boolean
        get() = arguments?.getBoolean("family_is_adding_minor") ?: true

    private val relationships: List<FamilyRelationType>
        get() = if (isAddingMinor) {
            minorRelationships
        } else {
            adultRelationships
        }

    /**
     * Minors get every relation type except PARENT_OF and EXTENDED_FAMILY_MEMBER_OF; a fresh copy
     * is built on each read.
     */
    private val minorRelationships: List<FamilyRelationType>
        get() {
            val minorRelationships = getFamilyRelationTypes().toMutableList()
            minorRelationships.remove(FamilyRelationType.PARENT_OF)
            minorRelationships.remove(FamilyRelationType.EXTENDED_FAMILY_MEMBER_OF)
            return minorRelationships
        }

    private val adultRelationships: List<FamilyRelationType>
        get() = getFamilyRelationTypes()

    /**
     * The date is checked against the dependant rules in minor mode and the guardian rules in
     * adult mode; a null result means valid.
     */
    private val dobErrorMessage: String?
        get() {
            val dob = binding.dateOfBirth.dateText
            return DateValidator.validateDateString(
                dateMMDDYYYY = dob,
                context = requireContext(),
                dateType = if (isAddingMinor) UserType2.DEPENDANT else UserType2.GUARDIAN,
            )
        }

    companion object {
        private const val DUMMY_PROGRESS_BAR_VALUE = 10
        private const val DUMMY_PROGRESS_BAR_MAX_VALUE = 100

        /**
         * The same tag is used for both bottom sheets shown by this fragment.
         */
        private const val ACTION_EXISTING_MEMBER_BOTTOM_SHEET_TAG = "ActionExistingMemberBottomSheet"

        /** The text watchers', date listener's and dialogs' callback entries: each runs the fragment's own handler. */
        @JvmStatic
        fun handleSsn4Changed(binding: FragmentAddFamilyMemberBinding, fragment: AddFamilyMemberFragment): Any = fragment.onSsn4Changed()

        /**
         * Each of these entries ignores its binding argument, where it has one, and returns
         * whatever the fragment's handler returns.
         */
        @JvmStatic
        fun onEmailChanged(binding: FragmentAddFamilyMemberBinding, fragment: AddFamilyMemberFragment): Any = fragment.onEmailChanged()

        @JvmStatic
        fun onContactSupportRequested(fragment: AddFamilyMemberFragment): Any = fragment.navigateToContactSupport()

        @JvmStatic
        fun onDateOfBirthChanged(fragment: AddFamilyMemberFragment): Any = fragment.onDateOfBirthChanged()

        @JvmStatic
        fun onErrorDialogDismissed(fragment: AddFamilyMemberFragment): Any = fragment.onErrorDialogDismissed()
    }
}
