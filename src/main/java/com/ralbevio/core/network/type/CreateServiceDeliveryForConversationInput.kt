/*
 * Holds the GraphQL input for creating a service delivery for a conversation, where every field
 * except initialMessage must be given.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class CreateServiceDeliveryForConversationInput(
    val conversationId: String,
    val intent: String,
    val initiatorMessagingUserId: String,
    val memberAccountId: String,
    val messageId: String,
    val isTransfer: Boolean,
    val initialMessage: Optional<String?> = Absent,
)
