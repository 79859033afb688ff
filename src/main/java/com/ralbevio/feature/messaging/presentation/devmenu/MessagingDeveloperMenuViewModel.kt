/*
 * Holds the developer menu's state and turns actions into state changes or one-off events. On
 * creation it loads the participant list off the main thread. On the IO dispatcher, it keeps
 * copying the chat client's connection state into the UI state. Picking a member updates the
 * selection and the shown name. Opening a conversation or the participant sheet is sent through a
 * shared events flow that the fragment collects.
 */
package com.ralbevio.feature.messaging.presentation.devmenu

import androidx.lifecycle.viewModelScope
import app.messaging.SessionStateManager as ChatClientConnector
import app.messaging.ConversationManager
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem
import com.ralbevio.data.messaging.domain.model.Member
import coroutines.config.DispatcherProvider
import devmenu.CancelFailedEvent
import devmenu.CustomVisualSlot
import app.messaging3.MessagingBase
import app.messaging3.UiState
import app.messaging3.UpdateSelectedMemberAction
import app.messaging3.ViewConversationAction
import app.messaging3.MessagingDevMenuEffect as MessagingDeveloperMenuNavigationEvent
import app.messaging3.selectPrimaryMember
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import viewmodel.BaseViewModel

/**
 * Dev Menu interaction handler
 */
class MessagingDeveloperMenuViewModel(
    initialState: UiState,
    val chatClientConnectionStateManager: ChatClientConnector,
    val conversationManager: ConversationManager,
    dispatcherProvider: DispatcherProvider,
) : BaseViewModel<UiState, MessagingBase>(initialState) {

    /**
     * Set only by selectMember; retryOnFailure does nothing while it is null.
     */
    var selectedMember: Member? = null

    init {
        viewModelScope.launch { loadMembers() }
        // Start connecting
        viewModelScope.launch(Dispatchers.IO) { connectChatClient() }
    }

    /**
     * Has no replay and no buffer. emit suspends until current subscribers take the event, and an
     * event emitted with no subscriber is dropped.
     */
    private val _events = MutableSharedFlow<MessagingDeveloperMenuNavigationEvent>()
    val events: SharedFlow<MessagingDeveloperMenuNavigationEvent> = _events.asSharedFlow()

    /** The events as the menu's effects post them (selectPrimaryMember). */
    internal val mutableEvents: MutableSharedFlow<MessagingDeveloperMenuNavigationEvent> get() = _events

    var members: List<Member> = emptyList()

    /**
     * Action types not listed fall through the when and change nothing.
     */
    override fun processImpl(action: MessagingBase) {
        when (action) {
            is UpdateSelectedMemberAction -> selectMember(action.accountId)
            is ViewConversationAction -> viewConversation(action.conversationID)
            is CustomVisualSlot -> showParticipantBottomSheet()
            is CancelFailedEvent -> retryOnFailure()
        }
    }

    fun selectMember(selectedId: String) {
        // An id not in the loaded list leaves both the selection and the state unchanged. This
        // includes any id picked while members is still empty.
        members.find { it.id == selectedId }?.let { member ->
            selectedMember = member
            setState { copy(selectedMemberName = member.fullName) }
        }
    }

    private fun retryOnFailure() {
        val member = selectedMember ?: return
        viewModelScope.launch {
            selectPrimaryMember(member)
        }
    }

    private fun showParticipantBottomSheet() {
        val participantItems = members.map {
            ParticipantItem(
                it.fullName,
                it.id,
                null
            )
        }
        // Matched by account id. With no member selected this is null, so the sheet opens with no
        // item marked.
        val selectedItem = participantItems.find { it.accountId == selectedMember?.id }

        viewModelScope.launch {
            _events.emit(
                MessagingDeveloperMenuNavigationEvent.ShowParticipants(participantItems, selectedItem)
            )
        }
    }

    private fun viewConversation(conversationId: String) {
        viewModelScope.launch {
            _events.emit(MessagingDeveloperMenuNavigationEvent.ViewConversation(conversationId))
        }
    }

    private suspend fun loadMembers() {
        members = withContext(Dispatchers.IO) {
            // fold maps the failure branch to an empty list, so a failed read leaves the menu with
            // no members instead of throwing.
            conversationManager.readParticipants().fold({ emptyList() }, { it })
        }
    }

    private suspend fun connectChatClient() {
        // Each emitted connection state replaces chatClientConnectionState in a copy of the
        // current state, for as long as the flow emits and the scope is alive.
        chatClientConnectionStateManager.connectionState.collect { connectionState ->
            setState { copy(chatClientConnectionState = connectionState) }
        }
    }
}
