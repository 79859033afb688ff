package app.conversation2

import app.conversation.QuestionResponse

// Intent classes
data class HandleQuestionResponse(val response: QuestionResponse) : ConversationEvent()
