package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * customType and data default to Optional.Absent, so callers may omit both.
 */
data class SendChatAdminMessageInput(
    val conversationId: String,
    val message: String,
    val customType: Optional<Any> = Optional.Absent,
    val `data`: Optional<Any> = Optional.Absent
)
