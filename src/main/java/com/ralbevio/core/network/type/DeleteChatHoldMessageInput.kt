package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * conversationId follows a defaulted parameter, so omitting clientMutationId means passing
 * conversationId by name.
 */
data class DeleteChatHoldMessageInput(
  val clientMutationId: t0_2<String> = r0_2,
  val conversationId: String,
)
