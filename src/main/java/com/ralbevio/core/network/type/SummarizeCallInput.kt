package com.ralbevio.core.network.type

import kotlin.Deprecated as e
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Every t0_2 field defaults to r0_2; the plain String fields must always be given.
 */
data class SummarizeCallInput(
  val dialog: String,
  @e(message = "No longer supported")
  val memberFirstName: t0_2<String?> = r0_2,
  val memberFirstNames: t0_2<List<String>> = r0_2,
  val memberLastName: String,
  val agentFirstName: String,
  val agentLastName: String,
  val agentUserId: t0_2<String?> = r0_2,
  val encounterId: t0_2<String?> = r0_2,
) {
  /**
   * Prints every field, the full dialog included.
   */
  override fun toString(): String = "SummarizeCallInput(dialog=$dialog, memberFirstName=$memberFirstName, memberFirstNames=$memberFirstNames, memberLastName=$memberLastName, agentFirstName=$agentFirstName, agentLastName=$agentLastName, agentUserId=$agentUserId, encounterId=$encounterId)"
}
