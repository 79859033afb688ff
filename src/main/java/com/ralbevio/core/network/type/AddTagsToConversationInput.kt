/*
 * Names a conversation and the tags to add; clientMutationId is left out unless set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class AddTagsToConversationInput(
    val clientMutationId: Optional<String?> = Optional.Absent,
    val conversationId: String,
    val tags: List<String>,
)
