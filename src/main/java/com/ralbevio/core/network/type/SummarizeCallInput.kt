/*
 * Holds the values of a GraphQL input object. Each Optional<String?> field has three states: it
 * can stay Absent so the field is omitted, carry a string, or carry Present(null) to send an
 * explicit null. memberFirstNames takes a non-null list and sits beside the deprecated single
 * memberFirstName.
 */
package com.ralbevio.core.network.type

import kotlin.Deprecated
import com.apollographql.apollo3.api.Optional

/**
 * Every Optional field defaults to Optional.Absent; the plain String fields must always be given.
 */
data class SummarizeCallInput(
  val dialog: String,
  @Deprecated(message = "No longer supported")
  val memberFirstName: Optional<String?> = Optional.Absent,
  val memberFirstNames: Optional<List<String>> = Optional.Absent,
  val memberLastName: String,
  val agentFirstName: String,
  val agentLastName: String,
  val agentUserId: Optional<String?> = Optional.Absent,
  val encounterId: Optional<String?> = Optional.Absent,
) {
  /**
   * Prints all eight fields in declaration order, with the dialog in full, so logging an instance
   * writes out the whole dialog text.
   */
  override fun toString(): String = "SummarizeCallInput(dialog=$dialog, memberFirstName=$memberFirstName, memberFirstNames=$memberFirstNames, memberLastName=$memberLastName, agentFirstName=$agentFirstName, agentLastName=$agentLastName, agentUserId=$agentUserId, encounterId=$encounterId)"
}
