/*
 * Drives a family-members screen: it loads members grouped by care status through the use case
 * when created, on resume and on refresh, stores the outcome in UiState, and sends one-time
 * navigation and error signals through a SharedFlow. Incoming actions are dispatched in
 * processImpl to handlers. The add-member handlers read members from the current state, so they do
 * nothing until a load has succeeded. A page-view analytics event is sent at most once per
 * instance, after the first successful load.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family

import app.analytics2.Analytics
import allanix.AllaNixMembersUseCase
import arrow.core.Either
import androidx.lifecycle.viewModelScope
import com.ralbevio.core.network.type.BeneficiarySubscriberRelationship
import com.ralbevio.data.allanix.domain.model.AllaNixMember
import com.ralbevio.data.allanix.domain.model.AllaNixMembersByCareStatus
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.extensions.getAccount
import com.ralbevio.grandrounds.presentation.nativeHome.family.analytics.ViewAllaNixPageEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import viewmodel.AssistedViewModelFactory
import viewmodel.EffectViewModel as BaseViewModel
import viewmodel.ClaimDetailsViewState
import viewmodel.Failure
import viewmodel.IdleState
import viewmodel.LoadedState
import viewmodel.LoadingState

class AllaNixOverviewViewModel @AssistedInject constructor(
    @Assisted initialState: UiState,
    private val appLevelData: AppLevelData,
    private val getAllaNixMembersByCareStatusUseCase: AllaNixMembersUseCase
) : BaseViewModel<AllaNixOverviewViewModel.UiState, AllaNixOverviewViewModel.Action, AllaNixOverviewViewModel.Event>(initialState) {

    @AssistedFactory
    interface Factory :
        AssistedViewModelFactory {
        fun create(initialState: UiState): AllaNixOverviewViewModel

        /**
         * Bridges the untyped factory call to the typed one; any argument that is not a UiState
         * throws ClassCastException.
         */
        override fun create(initialState: Any): AllaNixOverviewViewModel = create(initialState as UiState)
    }

    sealed class Action {
        data class FamilyMemberClicked(val member: AllaNixMember) : Action()
        data object AddNewMemberClicked : Action()
        data object OnViewResumed : Action()
        data object RefreshView : Action()

        data object OnAddAdultDependent : Action()
        data object OnAddMinorDependent : Action()
    }

    sealed class Event {
        data class OnMemberClicked(val member: AllaNixMember) : Event()
        data class NavigateToAddMember(val members: List<AllaNixMember>) : Event()
        data class NavigateToAddAdult(val members: List<AllaNixMember>) : Event()
        data class ShowAgeGroupSelectionDialog(val showAdultButton: Boolean = true) : Event()

        data object ShowErrorState : Event()
    }

    /**
     * Loads repeat on every resume and refresh, so this flag keeps the page-view event to one per
     * instance.
     */
    private var screenViewEventSent = false

    /**
     * No replay and no buffer are configured, so an event emitted while nothing collects is
     * dropped rather than delivered later.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    init {
        getFamilyMembers()
    }

    override fun processImpl(action: Action) {
        when (action) {
            is Action.FamilyMemberClicked -> handleMemberClicked(action.member)
            Action.AddNewMemberClicked -> handleAddMemberClicked()
            Action.OnViewResumed -> handleOnViewResumed()
            Action.RefreshView -> handleRefreshView()
            Action.OnAddAdultDependent -> addAdultFamilyMember()
            // addMinorFamilyMember suspends, so it needs its own coroutine here.
            Action.OnAddMinorDependent -> viewModelScope.launch { addMinorFamilyMember() }
        }
    }

    private fun addAdultFamilyMember() {
        viewModelScope.launch {
            // Does nothing unless members is LoadedState.
            val members = (stateFlow.value.members as? LoadedState<AllaNixMembersByCareStatus>)?.value ?: return@launch
            _event.emit(
                Event.NavigateToAddAdult(
                    members = members.additionalFamily
                )
            )
        }
    }

    private suspend fun addMinorFamilyMember() {
        val members = (stateFlow.value.members as? LoadedState<AllaNixMembersByCareStatus>)?.value ?: return
        // A LinkedHashSet keeps insertion order and drops equal entries: additionalFamily [A, B]
        // plus dependants [B, C] gives [A, B, C].
        val addMemberList = members.additionalFamily.toMutableSet()
        addMemberList.addAll(members.dependants)
        _event.emit(
            Event.NavigateToAddMember(
                members = addMemberList.toList()
            )
        )
    }

    /**
     * Every caller uses the default, so each load first shows LoadingState, then replaces it with
     * the result.
     */
    private fun getFamilyMembers(showLoading: Boolean = true) {
        if (showLoading) {
            setState { copy(members = LoadingState) }
        }
        viewModelScope.launch {
            val result = getAllaNixMembersByCareStatusUseCase.fetchAllaNix()
            // Left records an error analytics event and asks the screen to show its error state
            // before storing Failure; Right stores the loaded members.
            val state = when (result) { is Either.Left -> {
                    Analytics.event("View Family Settings Error", null)
                    _event.emit(Event.ShowErrorState)
                    Failure()
                }
                is Either.Right -> {
                    LoadedState(result.value)
                }
            }

            // When API call is successful and we haven't sent view family page event before, send the
            // analytics event
            if (!screenViewEventSent) {
                // A failed load leaves the flag unset, so a later successful reload still sends
                // the page-view event.
                if (state is LoadedState) {
                    state.value.apply {
                        ViewAllaNixPageEvent(
                            additionalFamilyCount = additionalFamily.size,
                            underYourCareCount = dependants.size
                        ).emitEvent()
                    }
                    screenViewEventSent = true
                }
            }

            // Loads run in separate coroutines, so when a resume and a refresh overlap, whichever
            // finishes last sets the state.
            setState { copy(members = state) }
        }
    }

    private fun handleOnViewResumed() {
        getFamilyMembers()
    }

    private fun handleRefreshView() {
        getFamilyMembers()
    }

    fun handleAddMemberClicked() {
        // Check if the account has the editable family benefit. If yes, show age group selection
        // dialog, otherwise navigate to Add Member directly.
        viewModelScope.launch {
            val account = appLevelData.loggedInUser.getAccount()
            // Only whether a benefit id contains the substring matters. A null account, null
            // benefit list or no match all lead to the direct add-member path.
            val editableFamily = account?.availableBenefits
                ?.toMutableList()
                ?.reversed()
                ?.firstOrNull {
                    it?.id?.contains("editable_family") == true
                }
            // With the benefit present, the dialog is shown; otherwise the merged member list goes
            // straight to NavigateToAddMember.
            editableFamily?.let {
                val spouse = appLevelData.loggedInUser.getAccount()
                    ?.beneficiaryPopulationMemberships
                    ?.firstOrNull {
                        it.relationship == BeneficiarySubscriberRelationship.SPOUSE
                    }
                // The adult option is offered only when no spouse membership exists: with a spouse
                // present this emits ShowAgeGroupSelectionDialog(false).
                _event.emit(Event.ShowAgeGroupSelectionDialog(spouse == null))
            } ?: addMinorFamilyMember()
        }

    }

    fun handleMemberClicked(member: AllaNixMember) {
        viewModelScope.launch {
            _event.emit(Event.OnMemberClicked(member))
        }
    }

    /**
     * Starts as IdleState, but the load started in init switches it to LoadingState right away.
     */
    data class UiState(val members: ClaimDetailsViewState<AllaNixMembersByCareStatus> = IdleState)
}
