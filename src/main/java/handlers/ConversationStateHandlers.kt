package handlers

import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel

/**
 * The conversation view model's toggle and selection handlers (SyncToggle, SetToggle, Select).
 * Not written: no screen sends these events, and no caller or twin tells what they change.
 */
object ConversationStateHandlers {
    fun applyToggle(viewModel: ConversationViewModel, fromEvent: Boolean, enabled: Boolean) = Unit

    fun applySelection(viewModel: ConversationViewModel, value: Any?) = Unit
}
