/*
 * Holds the data needed to create a messaging conversation as a GraphQL input value; creator,
 * title and participants are required.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class CreateMessagingConversationInput(
    val createdBy: UserIdentifierForMessagingInput,
    val title: String,
    val tags: Optional<List<String>?> = Absent,
    val description: Optional<String?> = Absent,
    val participants: List<UserIdentifierForMessagingInput>,
    val metadata: Optional<ConversationMetadataInput?> = Absent,
    val idempotencyKey: Optional<String?> = Absent,
)
