package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Every field defaults to r0_2, so an instance can be built with no arguments.
 */
@StabilityInferred(parameters = 0)
data class SendNotificationMessageMetadata(
  val appointmentID: t0_2<String?> = r0_2,
  val conversationID: t0_2<String?> = r0_2,
  val messageID: t0_2<String?> = r0_2
)
