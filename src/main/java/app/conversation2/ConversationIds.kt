package app.conversation2

import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel

/** The conversation's id under the getter name that this package's helpers call (the view model's conversationID). */
fun ConversationViewModel.getConversationID(): String = conversationID

/** The same id under the second getter name that the file send and the chatbot timeout call. */
fun ConversationViewModel.getConversationID2(): String = conversationID
