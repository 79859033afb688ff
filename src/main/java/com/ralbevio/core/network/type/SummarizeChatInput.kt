package com.ralbevio.core.network.type

import kotlin.Deprecated as e
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Like SummarizeCallInput plus chatSessionId; t0_2 fields default to r0_2 and may be omitted.
 */
data class SummarizeChatInput(
  val dialog: String,
  @e(message = "No longer supported")
  val memberFirstName: t0_2<String?> = r0_2,
  val memberFirstNames: t0_2<List<String>> = r0_2,
  val memberLastName: String,
  val agentFirstName: String,
  val agentLastName: String,
  val agentUserId: t0_2<String?> = r0_2,
  val chatSessionId: t0_2<String?> = r0_2,
  val encounterId: t0_2<String?> = r0_2,
) {
  /**
   * Prints every field, the full dialog included.
   */
  override fun toString(): String = "SummarizeChatInput(dialog=$dialog, memberFirstName=$memberFirstName, memberFirstNames=$memberFirstNames, memberLastName=$memberLastName, agentFirstName=$agentFirstName, agentLastName=$agentLastName, agentUserId=$agentUserId, chatSessionId=$chatSessionId, encounterId=$encounterId)"
}
