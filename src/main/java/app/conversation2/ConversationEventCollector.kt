/*
 * Routes one conversation UI action for the view model. A source of 0 queues the action on the
 * request channel. Any other source turns it into a scroll command, a state change through
 * setState, or a direct write to the visibility value.
 */
package app.conversation2

import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel

// eventSource 0 forwards the action to the request channel; any other value applies it to the state.
suspend fun collectConversationEvent(eventSource: Int, event: ConversationUiAction, conversationViewModel: ConversationViewModel) {
    when (eventSource) {
        0 -> {
            // send may suspend until the channel accepts the action, so the action is never
            // dropped here.
            conversationViewModel.requestChannel.send(event)
        }
        else -> {
            when (event) {
                is ScrollToTopAction -> {
                    // The result of trySend is not checked, so a scroll command the channel
                    // refuses is silently lost.
                    conversationViewModel.navigationChannel.trySend(ScrollToIndex(0, true))
                }
                is ShowConversationCreationError -> conversationViewModel.setState(
                    ShowConversationCreationErrorOnStateChange
                )
                is ShowChatClientError ->conversationViewModel.setState(
                    ShowChatClientErrorOnStateChange
                )
                is ShowMessageLoadingError -> conversationViewModel.setState(
                    ShowMessageLoadingErrorOnStateChange
                )
                is UpdateNewMessageButtonVisibility -> {
                    // Each setState lambda copies the current state with one field replaced, and
                    // every other field keeps its value.
                    conversationViewModel.setState {
                        this.copy(isFloatingNewMessageButtonVisible = event.isButtonVisible)
                    }
                }

                is ShowTopCard -> {
                    conversationViewModel.setState {
                        this.copy(
                            conversationTopCardContent = event.topCardContent
                        )
                    }
                }
                is ShowConversationModal -> {
                    conversationViewModel.setState {
                        this.copy(
                            conversationModalContent = event.modalContent
                        )
                    }
                }
                is ShowFeedbackDialog -> {
                    conversationViewModel.setState {
                        this.copy(
                            showFeedbackDialog = event.showFeedbackDialog
                        )
                    }
                }
                ShowNewMessageButton -> {
                    // This writes the value directly rather than through setState, so
                    // isFloatingNewMessageButtonVisible in the state stays unchanged.
                    conversationViewModel.isVisibleState.value = true
                }
            }
        }
    }
}
