package com.ralbevio.core.network.type

import e2.Optional

/**
 * All three account ids are required. Only clientMutationId defaults to Optional.Absent.
 */
data class SendNewCaregiverNotificationInput(
  val childAccountId: String,
  val clientMutationId: Optional<*> = Optional.Absent,
  val primaryAccountId: String,
  val spouseAccountId: String,
)
