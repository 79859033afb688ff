/*
 * Backs a form for adding a family member. Each Action from the UI copies one field into UiState,
 * and the member list passed in by SetMembers is kept for duplicate checks. NextClicked compares
 * the entered name, birth date and relationship against that list. When the add-dependent flag is
 * true or unset it emits NavigateToEnrollment; otherwise it inserts the member through RemoteRepo,
 * reloads the members and reports the new one, found by email. Results reach the screen as Event
 * values sent through the eventFlow channel, and isLoading stays raised while the insert and
 * reload run.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.addmember

import android.util.Patterns
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import app.careteam.CareTeamPhoneNumberUseCase
import com.ralbevio.core.network.type.FamilyRelationType
import com.ralbevio.core.network.type.RelationType
import com.ralbevio.data.allanix.domain.model.AllaNixMember
import com.ralbevio.data.allanix.domain.model.AllaNixNewDependentInfo
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.extensions.getAccount
import com.ralbevio.grandrounds.helpers.UserAccessTokenHelper
import com.ralbevio.grandrounds.presentation.nativeHome.family.model.toRelationType
import app.common3.ErrorInfo
import allanix.AllaNixMembersByCareStatusUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import session.SessionDataRepository
import viewmodel.AssistedViewModelFactory
import viewmodel.BaseViewModel

/**
 * Takes its starting UiState plus the repositories and use cases it calls; the Factory interface
 * at the end declares how instances are built from an initial state.
 */
class AddFamilyMemberViewModel(
    initialState: UiState,
    val remoteRepo: RemoteRepo,
    val appLevelData: AppLevelData,
    val sessionDataRepository: SessionDataRepository,
    val getCareTeamPhoneNumberUseCase: CareTeamPhoneNumberUseCase,
    val getAllaNixMembersByCareStatusUseCase: AllaNixMembersByCareStatusUseCase,
) : BaseViewModel<AddFamilyMemberViewModel.UiState, AddFamilyMemberViewModel.Action>(initialState = initialState) {

    /**
     * Null until a SetMembers action arrives, and while null both duplicate checks find nothing.
     * Entries may be null; they are skipped.
     */
    private var members: List<AllaNixMember?>? = null

    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * Channel() is rendezvous, so each send suspends its coroutine until a collector of eventFlow
     * takes the event, and receiveAsFlow hands each event to only one collector.
     */
    internal val _eventFlow = Channel<Event>()
    val eventFlow: Flow<Event> = _eventFlow.receiveAsFlow()

    /**
     * Runs once per instance: it loads the care-team phone number in the background, and
     * contactPhoneNumber stays null until the call returns.
     */
    init {
        viewModelScope.launch {
            val phoneNumber = getCareTeamPhoneNumberUseCase.getPhoneNumber()
            setState { copy(contactPhoneNumber = phoneNumber) }
        }
    }

    /**
     * Inputs from the screen, all routed through processImpl.
     */
    sealed class Action {
        data object NextClicked : Action()
        data class RelationshipSelected(val rel: FamilyRelationType) : Action()
        data class FirstNameUpdated(val newText: String?) : Action()
        data class LastNameUpdated(val newText: String?) : Action()
        data class ChosenNameUpdated(val newText: String?) : Action()
        data class DateOfBirthUpdated(val day: Int?, val month: Int?, val year: Int?) : Action()
        data class SS4Updated(val ss4: String?) : Action()
        data class EmailUpdated(val email: String?) : Action()
        data class SetIsAddDependet(val isAddDependent: Boolean) : Action()
        data class SetMembers(val members: List<AllaNixMember>) : Action()
    }

    /**
     * Form contents. Every field starts null, so an untouched form takes the dependent path and
     * has no relationship, names or birth date.
     */
    data class UiState(
        val selectedRelationship: FamilyRelationType? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val chosenName: String? = null,
        val dobDay: Int? = null,
        val dobMonth: Int? = null,
        val dobYear: Int? = null,
        val ss4: String? = null,
        val email: String? = null,
        val isAddDependent: Boolean? = null,
        val isLoading: Boolean = false,
        val contactPhoneNumber: String? = null,
    )

    /**
     * One-time outcomes sent through eventFlow; isMinor in ShowDuplicatedFamilyMemberError is true
     * on the dependent path and false on the adult path.
     */
    sealed class Event {
        data class NavigateToEnrollment(val info: AllaNixNewDependentInfo) : Event()
        data class ShowErrorDialog(val appError: ErrorInfo? = null) : Event()
        data class ShowDuplicatedFamilyMemberError(val isMinor: Boolean) : Event()
        data object ShowAddEditableFamilyMemberErrorDialog : Event()
        data class AddEditableFamilyMemberSuccess(val member: AllaNixMember) : Event()
    }

    /**
     * Text and date updates run in small coroutines launched on viewModelScope, while the
     * relationship, member list and dependent flag are applied directly.
     */
    override fun processImpl(action: Action) {
        when (action) {
            is Action.NextClicked -> handleNextClicked()
            is Action.RelationshipSelected -> handleRelationshipSelected(action.rel)
            is Action.FirstNameUpdated -> viewModelScope.launchFirstNameUpdated(action.newText)
            is Action.LastNameUpdated -> viewModelScope.launchLastNameUpdated(action.newText)
            is Action.ChosenNameUpdated -> viewModelScope.launchChosenNameUpdated(action.newText)
            is Action.DateOfBirthUpdated -> viewModelScope.launchDateOfBirthUpdated(
                action.day,
                action.month,
                action.year
            )

            is Action.SS4Updated -> viewModelScope.launchSS4Updated(action.ss4)
            is Action.EmailUpdated -> viewModelScope.launchEmailUpdated(action.email)
            is Action.SetMembers -> {
                handleSetMembers(action.members)
            }
            is Action.SetIsAddDependet -> {
                setIsAddDependent(action.isAddDependent)
            }

        }
    }

    /**
     * Stores the text as given, including null or blank; checking is left to
     * isValidNameOrLastName.
     */
    private fun CoroutineScope.launchFirstNameUpdated(newText: String?): Job = launch {
        setState { copy(firstName = newText) }
    }

    private fun CoroutineScope.launchLastNameUpdated(newText: String?): Job = launch {
        setState { copy(lastName = newText) }
    }

    private fun CoroutineScope.launchChosenNameUpdated(newText: String?): Job = launch {
        setState { copy(chosenName = newText) }
    }

    private fun CoroutineScope.launchDateOfBirthUpdated(day: Int?, month: Int?, year: Int?): Job = launch {
        setState {
            copy(
                dobDay = day,
                dobMonth = month,
                dobYear = year
            )
        }
    }

    /**
     * Unlike the name and date updates, this update and the email update set state straight away
     * without starting a coroutine.
     */
    private fun CoroutineScope.launchSS4Updated(ss4: String?) {
        setState { copy(ss4 = ss4) }
    }

    private fun CoroutineScope.launchEmailUpdated(email: String?) {
        setState { copy(email = email) }
    }

    /**
     * Both branches use the same match on names, birth date and relationship. The adult branch
     * also needs the entered email to belong to some loaded member, so an adult with matching
     * details but a new email is still inserted.
     */
    private fun handleNextClicked() {
        val state = getStateValue()
        val isDuplicated = isDuplicatedCommonLogic(
            name = state.firstName,
            lastName = state.lastName,
            dobDay = state.dobDay,
            dobMonth = state.dobMonth,
            dobYear = state.dobYear,
            relationship = state.selectedRelationship,
        )
        // An unset flag is handled as adding a dependent
        if (getStateValue().isAddDependent ?: true) {
            if (isDuplicated) {
                viewModelScope.launch { _eventFlow.send(Event.ShowDuplicatedFamilyMemberError(isMinor = true)) }
            } else {
                goToEnrollment()
            }
        } else {
            if (isDuplicated && isDuplicatedAdult(state.email)) {
                viewModelScope.launch { _eventFlow.send(Event.ShowDuplicatedFamilyMemberError(isMinor = false)) }
            } else {
                createEditableFamilyMember()
            }
        }
    }

    /**
     * Builds the enrollment payload from the current state. Missing names become empty strings and
     * a missing day, month or year becomes -1; for example, a form with only the year 2015 gives
     * dobDay -1, dobMonth -1, dobYear 2015.
     */
    private fun goToEnrollment() {
        val state = getStateValue()
        val relationType = getRelationType()
        val info = AllaNixNewDependentInfo(
            firstName = state.firstName.orEmpty(),
            lastName = state.lastName.orEmpty(),
            relationship = relationType,
            dobDay = state.dobDay ?: -1,
            dobMonth = state.dobMonth ?: -1,
            dobYear = state.dobYear ?: -1,
            chosenName = state.chosenName,
        )
        viewModelScope.launch {
            _eventFlow.send(Event.NavigateToEnrollment(info))
        }
    }

    /**
     * State is read once before launching, so edits made while the insert runs are not sent.
     * isLoading is set true here and cleared only by the failure branch below or by
     * onEditableFamilyMemberSuccess.
     */
    private fun createEditableFamilyMember() {
        val state = getStateValue()
        viewModelScope.launch {
            setIsLoading(true)
            // Prefers the logged-in account id; if that is null it falls back to the ihAccountId
            // parsed from the stored access token, and a missing token is parsed as an empty
            // string.
            val userId =
                appLevelData.getLoggedInUser().getAccount()?.id
                    ?: UserAccessTokenHelper.parseToUserAccessToken(sessionDataRepository.getAccessToken().orEmpty())?.ihAccountId
            viewModelScope.launch {
                // The date is sent as year-month-day with month and day left-padded to two digits,
                // so year 1990, month 3, day 7 becomes 1990-03-07, the same layout
                // isDuplicatedCommonLogic parses.
                when (
                    remoteRepo.insertFamilyMember(
                        firstName = state.firstName.orEmpty(),
                        lastName = state.lastName.orEmpty(),
                        dob = "${state.dobYear}$DATE_DIVIDER${state.dobMonth.toString().padStart(MONTH_AND_DAY_EXPECTED_LENGTH, PAD_CHAR_FOR_DOB)}$DATE_DIVIDER${state.dobDay.toString().padStart(MONTH_AND_DAY_EXPECTED_LENGTH, PAD_CHAR_FOR_DOB)}",
                        ssn4 = state.ss4,
                        relation = getRelationType(),
                        gender = "",
                        email = state.email,
                        preferredName = state.chosenName,
                        coverageId = DUMMY_COVERAGE,
                        coverageRank = null,
                        goDirectId = "",
                        userInsuranceId = DUMMY_ID,
                        groupId = "",
                        insuranceIconUrl1 = null,
                        insuranceIconUrl2 = null,
                        insuranceIconUrl3 = null,
                        memberId = DUMMY_ID,
                        insuranceName = "",
                        insuranceSpeedbumpUrl = "",
                        AIAgent = null,
                        age = DUMMY_AGE,
                        coverageRankTiers = emptyList(),
                        userId = userId,
                    )
                ) {
                    is Either.Right -> {
                        // Loading stays on here; the follow-up reload clears it.
                        onEditableFamilyMemberSuccess()
                    }

                    is Either.Left -> {
                        // The error event is sent before loading is cleared, and with the
                        // rendezvous channel the clear waits until the screen has taken the event.
                        _eventFlow.send(Event.ShowAddEditableFamilyMemberErrorDialog)
                        setIsLoading(false)
                    }
                }
            }
        }
    }

    /**
     * Reloads the members by care status and looks in additionalFamily for the first entry whose
     * email equals the email in state, read when the reload returns. A failed reload and a missing
     * match both send ShowErrorDialog with no ErrorInfo, and isLoading is cleared on every path.
     */
    internal fun onEditableFamilyMemberSuccess() {
        viewModelScope.launch {
            getAllaNixMembersByCareStatusUseCase
                .fetchAllaNix()
                .fold(ifLeft = {
                    _eventFlow.send(Event.ShowErrorDialog())
                    setIsLoading(false)
                }, ifRight = { data ->
                    val newMember = data.additionalFamily.firstOrNull { it.email == getStateValue().email }
                    if (newMember != null) {
                        _eventFlow.send(Event.AddEditableFamilyMemberSuccess(newMember))
                    } else {
                        _eventFlow.send(Event.ShowErrorDialog())
                    }
                    setIsLoading(false)
                })
        }
    }

    /**
     * Called with true before the insert and with false after each outcome of it.
     */
    internal fun setIsLoading(isLoading: Boolean) {
        setState { copy(isLoading = isLoading) }
    }

    private fun setIsAddDependent(isAddDependent: Boolean) {
        setState { copy(isAddDependent = isAddDependent) }
    }

    /**
     * Maps the selected FamilyRelationType with toRelationType. With no selection it returns
     * RelationType.UNKNOWN__, so the insert and enrollment still receive a value.
     */
    internal fun getRelationType(): RelationType {
        val state = getStateValue()
        val relationType =
            state.selectedRelationship?.toRelationType() ?: RelationType.UNKNOWN__
        return relationType
    }

    private fun handleRelationshipSelected(rel: FamilyRelationType) {
        setState { copy(selectedRelationship = rel) }
    }

    private fun handleSetMembers(members: List<AllaNixMember>) {
        this.members = members
    }

    /**
     * True when any loaded member has exactly this email, compared case-sensitively; a null email
     * or a null members list returns false.
     */
    private fun isDuplicatedAdult(email: String?): Boolean {
        if (email != null) {
            members?.let {
                for (member in it) {
                    if (member?.email == email) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Returns true at the first member whose first and last names match ignoring case, whose
     * stored birth date equals the entered day, month and year, and whose relationship equals the
     * mapped selection. Without a complete birth date nothing counts as a duplicate.
     */
    private fun isDuplicatedCommonLogic(
        name: String?,
        lastName: String?,
        dobDay: Int?,
        dobMonth: Int?,
        dobYear: Int?,
        relationship: FamilyRelationType?,
    ): Boolean {
        if (dobDay == null || dobMonth == null || dobYear == null) {
            return false
        }
        members?.let {
            for (member in it) {
                if (member == null) {
                    continue
                }
                // A member whose stored date cannot be parsed is skipped by the empty catch, and
                // the search goes on.
                try {
                    // Stored date of birth is year-month-day
                    val dateParts = member.dateOfBirth.split(DATE_DIVIDER)
                    // Destructuring takes the first three numbers, so 1990-03-07 gives year 1990,
                    // month 3, day 7 and leading zeros do not affect the comparison. Fewer than
                    // three parts or a non-numeric part throws.
                    val (year, month, day) = dateParts.map { part -> part.toInt() }
                    val dateMatches = dobDay == day && dobMonth == month && dobYear == year
                    if (
                        member.firstName.equals(name, true) &&
                        member.lastName.equals(lastName, true) &&
                        dateMatches &&
                        relationship?.toRelationType() == member.relationship
                    ) {
                        return true
                    }
                } catch (ignored: Exception) {
                }
            }
        }
        return false
    }

    /**
     * Only checks that some relationship has been chosen.
     */
    fun isRelationshipValid(): Boolean {
        return getStateValue().selectedRelationship != null
    }

    enum class SSN4ErrorState {
        NO_ERROR,
        REGULAR_ERROR,
        NOT_4_ZEROS_ERROR,
    }

    /**
     * Checks in order: text shorter than four characters, including null or empty, gives
     * REGULAR_ERROR; then exactly 0000 gives NOT_4_ZEROS_ERROR; anything else gives NO_ERROR. For
     * example, 12 gives REGULAR_ERROR and 1234 gives NO_ERROR.
     */
    fun isSS4Valid(): SSN4ErrorState {
        val ss4 = getStateValue().ss4.orEmpty()
        if (ss4.length < SSN4_VALID_LENGTH) {
            return SSN4ErrorState.REGULAR_ERROR
        }
        if (ss4 == INVALID_SSN_4) {
            return SSN4ErrorState.NOT_4_ZEROS_ERROR
        }
        return SSN4ErrorState.NO_ERROR
    }

    /**
     * A null email is invalid; otherwise the whole string must match Android's
     * Patterns.EMAIL_ADDRESS.
     */
    fun isValidEmail(): Boolean {
        val email = getStateValue().email ?: return false
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Takes the text as an argument instead of reading state; whitespace-only text fails.
     */
    fun isValidNameOrLastName(text: String): Boolean {
        return text.isNotBlank()
    }

    /**
     * DATE_DIVIDER and the padding values serve both when building the outgoing date and when
     * parsing stored dates.
     */
    companion object {
        const val DUMMY_COVERAGE = "dummy_coverage_not_needed"
        const val DUMMY_ID = "dummy_id_not_needed"
        const val DUMMY_AGE = 0
        const val DATE_DIVIDER = "-"
        const val INVALID_SSN_4 = "0000"
        const val SSN4_VALID_LENGTH = 4
        const val MONTH_AND_DAY_EXPECTED_LENGTH = 2
        const val PAD_CHAR_FOR_DOB = '0'
    }

    /**
     * Declares two builders: the generic one from AssistedViewModelFactory, which takes any input,
     * and a typed one that takes the initial UiState.
     */
    interface Factory : AssistedViewModelFactory {
        override fun create(input: Any): BaseViewModel<*, *>
        fun create(initialState: UiState): AddFamilyMemberViewModel
    }
}
