/*
 * Carries one chat message from a given sender to a conversation; customType and data default to
 * Optional.Absent, so callers may omit them.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class SendChatMessageInput(
    val sender: UserIdentifierForMessagingInput,
    val conversationId: String,
    val message: String,
    val customType: Optional<Any> = Optional.Absent,
    val `data`: Optional<Any> = Optional.Absent
)
