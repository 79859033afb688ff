package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Input to create a conversation
 */
data class CreateConversationInput(
  /**
   * List of user ids of the participants
   */
  val chatUserIds: List<String>,
  /**
   * Client-specified mutation ID
   */
  val clientMutationId: t0_2<String> = r0_2.a,
  /**
   * Subject of the conversation
   */
  val subject: t0_2<String> = r0_2.a,
  /**
   * Tags for the conversation
   */
  val tags: t0_2<String> = r0_2.a
)
