package com.ralbevio.feature.messaging.presentation.inbox

/**
 * The inbox's unread figures as the chat client reports them: unread messages over all
 * conversations, and how many conversations have any.
 */
data class UnreadCount(
    val totalCount: Int,
    val conversationCount: Int,
)
