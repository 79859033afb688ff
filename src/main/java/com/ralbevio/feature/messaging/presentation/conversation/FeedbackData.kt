package com.ralbevio.feature.messaging.presentation.conversation

/**
 * What the chatbot feedback sheet (FeedbackDialog) hands back on submit: the free-text comment, the
 * star rating as text (4 stars give "4.0") and the yes/no answer to "did this resolve your issue".
 */
data class FeedbackData(
    val additionalFeedback: CharSequence?,
    val rating: String,
    val isPositive: Boolean?,
)
