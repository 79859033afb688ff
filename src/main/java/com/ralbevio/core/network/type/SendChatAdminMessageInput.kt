package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * customType and data default to r0_2.a, so callers may omit both.
 */
data class SendChatAdminMessageInput(
    val conversationId: String,
    val message: String,
    val customType: t0_2<Any?> = r0_2.a,
    val `data`: t0_2<Any?> = r0_2.a
)
