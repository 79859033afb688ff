/*
 * Holds the values of a GraphQL input object sent to the server. It has the same required dialog
 * and name strings as SummarizeCallInput. Each Optional<String?> field, chatSessionId included,
 * can be omitted as Absent, given a string, or given Present(null) for an explicit null.
 */
package com.ralbevio.core.network.type

import kotlin.Deprecated
import com.apollographql.apollo3.api.Optional

/**
 * Like SummarizeCallInput plus chatSessionId; Optional fields default to Optional.Absent and may be omitted.
 */
data class SummarizeChatInput(
  val dialog: String,
  @Deprecated(message = "No longer supported")
  val memberFirstName: Optional<String?> = Optional.Absent,
  val memberFirstNames: Optional<List<String>> = Optional.Absent,
  val memberLastName: String,
  val agentFirstName: String,
  val agentLastName: String,
  val agentUserId: Optional<String?> = Optional.Absent,
  val chatSessionId: Optional<String?> = Optional.Absent,
  val encounterId: Optional<String?> = Optional.Absent,
) {
  /**
   * Prints all nine fields in declaration order, with the dialog in full, so logging an instance
   * writes out the whole dialog text.
   */
  override fun toString(): String = "SummarizeChatInput(dialog=$dialog, memberFirstName=$memberFirstName, memberFirstNames=$memberFirstNames, memberLastName=$memberLastName, agentFirstName=$agentFirstName, agentLastName=$agentLastName, agentUserId=$agentUserId, chatSessionId=$chatSessionId, encounterId=$encounterId)"
}
