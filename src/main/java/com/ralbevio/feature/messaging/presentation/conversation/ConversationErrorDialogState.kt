package com.ralbevio.feature.messaging.presentation.conversation

import androidx.lifecycle.viewModelScope
import app.conversation2.BackgroundRefresh
import app.conversation2.ConversationEvent
import app.conversation2.ConversationUiState
import app.conversation2.DismissSheet
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import conversation.ConversationOperation
import kotlinx.coroutines.launch

/*
 * What ConversationErrorDialog reads from the conversation screen's state and hands to its view model. The
 * dialog shows two of the state's errors: the chatbot timeout (with its actions) and the message loading error.
 */

/** The chatbot timeout's dialog, which offers the chat, try-again and call-support actions. */
val ConversationUiState.showErrorActions: Boolean get() = showChatBotTimeoutErrorDialog

/** The dialog's button event goes to the view model like the screen's own events. */
fun ConversationViewModel.onEvent(event: ConversationEvent) = process(event)

/** Closing the dialog clears both errors it shows (DismissSheet: the message loading and chatbot timeout dialogs). */
fun ConversationViewModel.onDismissErrorDialog() = process(DismissSheet)

/**
 * The chatbot timeout's "chat with a human" and "try again": the view model's hand-over of the chatbot's
 * conversation to a person (ConversationOperation kind 10, which sends "Chatbot Timeout Transfer").
 */
fun ConversationViewModel.startNewChatClicked() {
    viewModelScope.launch(block = ConversationOperation(this, null, 10))
}

/** "Call support": the view model's event that puts the care team's number in the state and sends "Call the Care Team" (ConversationJob kind 13). */
fun ConversationViewModel.onCallSupportClicked() = process(BackgroundRefresh)

/** The care team can be reached: no unavailability notice is shown (the error dialog's button then continues the chat). */
val ConversationUiState.isChatAvailable: Boolean get() = careTeamAvailabilityBannerText == null
