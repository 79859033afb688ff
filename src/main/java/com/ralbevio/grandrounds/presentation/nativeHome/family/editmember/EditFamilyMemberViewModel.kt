/*
 * Backs an edit screen for one family member: UiState holds the member, the edited chosen name and
 * loading and sending flags, and processImpl turns each UI Action into a state change or a
 * RemoteRepo call. Saving sends the edited name and, on success, writes it into the stored member,
 * while re-sending an invite reports its outcome as a banner. One-off outcomes travel on the event
 * flow rather than in state. setMember should run first, because saving does nothing and
 * re-inviting reports failure when no member is held.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.editmember

import app.analytics2.Analytics
import androidx.lifecycle.viewModelScope
import com.ralbevio.core.network.type.EditableFamilyCreationOrInviteStatusCode
import com.ralbevio.data.allanix.domain.model.AllaNixMember
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import coroutines.config.DispatcherProvider
import app.allanix.AllaNixFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import logging.L
import app.common2.LogAttributes
import viewmodel.AssistedViewModelFactory
import viewmodel.BaseViewModel
import allanix.GetAllaNixMembersByCareStatusUseCase

class EditFamilyMemberViewModel @AssistedInject constructor(
    @Assisted initialState: UiState,
    private val remoteRepo: RemoteRepo,
    private val getAllaNixMembersByCareStatusUseCase: GetAllaNixMembersByCareStatusUseCase,
    private val dispatcherProvider: DispatcherProvider
) : BaseViewModel<EditFamilyMemberViewModel.UiState, EditFamilyMemberViewModel.Action>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory {
        fun create(state: UiState): EditFamilyMemberViewModel

        /**
         * The untyped factory entry point casts blindly, so passing anything other than a UiState
         * throws ClassCastException.
         */
        override fun create(initialState: Any): EditFamilyMemberViewModel = create(initialState as UiState)
    }

    /**
     * Events are one-shot signals for the screen, such as banners, dialogs or closing after a
     * save, that should not be replayed the way state is.
     */
    sealed class Event {
        data class ShowInvitationSentBanner(val email: String) : Event()
        data object ShowInvitationSentErrorBanner : Event()
        data class ShowErrorDialog(val error: String) : Event()
        data object SaveSuccess : Event()
    }

    data class UiState(
        val member: AllaNixMember? = null,
        val isLoading: Boolean? = false,
        val updatedChosenName: String? = null,
        val isSendingInvite: Boolean = false
    )


    sealed class Action {
        data object SaveClicked : Action()
        data class ChosenNameUpdated(val newText: String?) : Action()
        data object ReSendInvitationClicked : Action()
    }

    /**
     * With no replay or buffer, emit suspends until current collectors take the event, and an
     * event emitted while nothing collects is dropped.
     */
    private val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()

    fun setMember(member: AllaNixMember) {
        setState { copy(member = member) }
    }

    override fun processImpl(action: Action) {
        when (action) {
            is Action.SaveClicked -> handleSaveClicked()
            is Action.ChosenNameUpdated -> launchChosenNameUpdated(viewModelScope, action.newText)
            is Action.ReSendInvitationClicked -> launchReSendInvitationClicked(viewModelScope)
        }
    }

    private fun handleSaveClicked() {
        viewModelScope.launch {
            // Without a member no request is made and isLoading is left untouched.
            val accountID = stateValue.member?.ID ?: return@launch

            setState {
                copy(isLoading = true)
            }

            // updatedChosenName stays null until a ChosenNameUpdated action arrives, and that null
            // is passed through unchanged.
            when (val result = remoteRepo.updateAccountChosenName(
                accountID,
                stateValue.updatedChosenName
            )) {
                is Success -> {
                    // Copying the new name into the held member updates the screen without a
                    // refetch. A null member stays null.
                    setState {
                        copy(
                            member = member?.copy(
                                chosenName = stateValue.updatedChosenName
                            ),
                            isLoading = false,
                        )
                    }
                    // The event is emitted after the state update, so a collector reacting to
                    // SaveSuccess already sees the saved name.
                    _event.emit(Event.SaveSuccess)
                }

                is Failure -> {
                    setState {
                        copy(isLoading = false)
                    }
                    // The same server message is both logged and shown to the user in the error
                    // dialog.
                    L.error(
                        message = "Error has occurred while updating",
                        attributes = LogAttributes().apply {
                            put("errorMessage", result.error.errorMessage)
                        }
                    )

                    _event.emit(
                        Event.ShowErrorDialog(
                            result.error.errorMessage
                        )
                    )
                }
            }
        }
    }

    /**
     * The update runs in a launched coroutine, so it lands after this call returns rather than
     * synchronously.
     */
    private fun launchChosenNameUpdated(
        scope: CoroutineScope,
        newText: String?
    ) = scope.launch {
        setState {
            copy(updatedChosenName = newText)
        }
    }

    /**
     * The request runs on the IO dispatcher, and state updates are made from that thread.
     */
    private fun launchReSendInvitationClicked(
        scope: CoroutineScope,
    ) = scope.launch(dispatcherProvider.io()) {
        // A missing member is reported to the user as a failed invite rather than ignored.
        val familyMember = stateValue.member ?: run {
            onReSendInvitationFailed()
            return@launch
        }

        setState { copy(isSendingInvite = true) }

        when (val result = remoteRepo.sendMemberInvite(invitee = familyMember.ID)) {
            is Success -> {
                setState { copy(isSendingInvite = false) }
                // A successful call can still carry a status other than SUCCESS_SENT_INVITE, and
                // any such status counts as a failure.
                if (result.data != EditableFamilyCreationOrInviteStatusCode.SUCCESS_SENT_INVITE) {
                    onReSendInvitationFailed()
                } else {
                    Analytics.track("Re Invite Family Member Success")
                    // A null email is shown as an empty string in the banner.
                    _event.emit(Event.ShowInvitationSentBanner(familyMember.email ?: ""))
                }
            }
            is Failure -> {
                onReSendInvitationFailed()
            }
        }
    }

    /**
     * Clearing isSendingInvite here matters for the Failure branch, which never resets it itself.
     * This runs on viewModelScope's default dispatcher, not the IO one.
     */
    private fun onReSendInvitationFailed() {
        viewModelScope.launch {
            Analytics.track("Re Invite Family Member Failed")
            setState { copy(isSendingInvite = false) }
            _event.emit(Event.ShowInvitationSentErrorBanner)
        }
    }

    /**
     * isLoading is set synchronously so the screen shows progress before the fetch starts.
     */
    fun refreshMemberAfterCaregiverRelationChange(member: AllaNixMember) {
        setState {
            copy(
                isLoading = true
            )
        }
        viewModelScope.launch(dispatcherProvider.io()) {
            // On the error side the state falls back to the member passed in.
            getAllaNixMembersByCareStatusUseCase.fetchAllaNix().fold(
                ifLeft = {
                    setState {
                        copy(
                            member = member,
                            isLoading = false
                        )
                    }
                    L.error(
                        message = "Error when refreshing family members",
                        attributes = LogAttributes().apply {
                            put("errorMessage", it.errorMessage)
                        }
                    )
                },
                ifRight = { members ->
                    // Look the member up among dependents first, then among additional family
                    val matchMember = members.dependents.firstOrNull { it.ID == member.ID } ?: members.additionalFamily.firstOrNull { it.ID == member.ID }
                    setState {
                        copy(
                            member = matchMember ?: this.member,
                            isLoading = false
                        )
                    }
                }
            )

        }
    }
}
