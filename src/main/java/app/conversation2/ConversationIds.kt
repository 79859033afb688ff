package app.conversation2

import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel

/** The conversation's id under the getter name that this package's helpers call (the view model's conversationID). */
fun ConversationViewModel.getConversationID(): String = conversationID
