package com.ralbevio.core.network.type

import e2.Absent
import e2.Optional

/**
 * Only createdBy, title and participants must be given; the rest default to Absent.
 */
data class CreateMessagingConversationInput(
    val createdBy: UserIdentifierForMessagingInput,
    val title: String,
    val tags: Optional<List<String>?> = Absent,
    val description: Optional<String?> = Absent,
    val participants: List<UserIdentifierForMessagingInput>,
    val metadata: Optional<String?> = Absent,
    val idempotencyKey: Optional<String?> = Absent,
)
