package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Input for setting the on hold message for the conversation
 */
data class SetChatHoldMessageInput(
    val clientMutationId: Optional<String?> = Absent,
    /**
     * ConversationID which hold message needs to be set
     */
    val conversationId: String,
    /**
     * message to set for on hold message
     */
    val message: String
)
