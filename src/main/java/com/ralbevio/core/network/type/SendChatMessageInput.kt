package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Unlike SendChatAdminMessageInput, this carries a sender; customType and data may still be
 * omitted.
 */
data class SendChatMessageInput(
    val sender: UserIdentifierForMessagingInput,
    val conversationId: String,
    val message: String,
    val customType: t0_2<Any> = r0_2,
    val `data`: t0_2<Any> = r0_2
)
