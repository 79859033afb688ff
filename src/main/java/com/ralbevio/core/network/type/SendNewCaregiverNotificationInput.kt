/*
 * Names the child, primary and spouse accounts for a new-caregiver notification; clientMutationId
 * may stay Absent.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class SendNewCaregiverNotificationInput(
  val childAccountId: String,
  val clientMutationId: Optional<String?> = Optional.Absent,
  val primaryAccountId: String,
  val spouseAccountId: String,
)
