package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.r0_2
import e2.t0_2

/**
 * Every field defaults to r0_2, so an instance can be built with no arguments.
 */
@StabilityInferred(parameters = 0)
data class SendNotificationMessageMetadata(
  val appointmentID: t0_2<String> = r0_2,
  val conversationID: t0_2<String> = r0_2,
  val messageID: t0_2<String> = r0_2
)
