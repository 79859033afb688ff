/*
 * Loads one newly added family member for a success screen and records an analytics event once
 * that member is found. fetchMemberInfo runs the family-members use case in viewModelScope. A
 * failure emits an error event and marks the member as failed. A success looks the member up by
 * ID, publishes it and tracks the event.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.addMemberSuccess

import androidx.lifecycle.viewModelScope
import com.ralbevio.data.allanix.domain.model.AllaNixMember
import com.ralbevio.grandrounds.analytics.snowplow.allaNix.NewDependentSuccessfullyAddedSnowplowEvent
import com.ralbevio.grandrounds.presentation.nativeHome.family.AllaNixOverviewViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import allanix.GetFamilyMembersUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.snowplow.SnowplowTracker
import viewmodel.AssistedViewModelFactory
import viewmodel.BaseViewModel
import viewmodel.FailureState
import viewmodel.LoadedState
import viewmodel.LoadingState
import viewmodel.ViewState

class WorkflowAddMemberSuccessViewModel @AssistedInject constructor(
    @Assisted initialState: UiState,
    private val getFamilyMembersUseCase: GetFamilyMembersUseCase,
    private val snowplowHelper: SnowplowTracker,
) : BaseViewModel<WorkflowAddMemberSuccessViewModel.UiState, WorkflowAddMemberSuccessViewModel.Action>(initialState) {

    /**
     * With no replay or buffer, emit suspends until every current collector takes the event, and
     * events emitted while nothing collects are dropped.
     */
    private val _event = MutableSharedFlow<AllaNixOverviewViewModel.Event>()
    val event: SharedFlow<AllaNixOverviewViewModel.Event> = _event.asSharedFlow()

    // This screen handles no actions.
    override fun processImpl(action: Action) {
    }

    fun fetchMemberInfo(memberId: String) {
        viewModelScope.launch {
            getFamilyMembersUseCase().fold(
                {
                    // The error event goes out before the state changes, so a slow collector
                    // delays the FailureState update.
                    _event.emit(AllaNixOverviewViewModel.Event.ShowErrorState)
                    setState { copy(member = FailureState()) }
                },
                { res ->
                    res.find { it.ID == memberId }?.let {
                        // This runs only when some member's ID equals memberId. With no match, the
                        // state stays as it was (LoadingState by default) and nothing is tracked.
                        setState { copy(member = LoadedState(it)) }
                        // Tracking follows setState, so the event is recorded only for a member
                        // that was actually loaded.
                        snowplowHelper.trackEvent(
                            NewDependentSuccessfullyAddedSnowplowEvent(
                                it.ID,
                                it.relationship.toString()
                            ),
                            false
                        )
                    }
                },
            )
        }
    }

    sealed class Action

    data class UiState(
        val member: ViewState<AllaNixMember> = LoadingState,
    )

    @AssistedFactory
    interface Factory : AssistedViewModelFactory {
        fun create(initialState: UiState): WorkflowAddMemberSuccessViewModel

        /**
         * The untyped entry point casts its argument, so anything other than a UiState throws
         * ClassCastException.
         */
        override fun create(initialState: Any): WorkflowAddMemberSuccessViewModel = create(initialState as UiState)
    }
}
