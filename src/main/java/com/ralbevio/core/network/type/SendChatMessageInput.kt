package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Unlike SendChatAdminMessageInput, this carries a sender; customType and data may still be
 * omitted.
 */
data class SendChatMessageInput(
    val sender: UserIdentifierForMessagingInput,
    val conversationId: String,
    val message: String,
    val customType: t0_2<Any?> = r0_2.a,
    val `data`: t0_2<Any?> = r0_2.a
)
