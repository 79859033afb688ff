package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Request to cancel a scheduled notification workflow with the given ID
 */
data class CancelScheduledNotificationRequest(
  val workflowId: t0_2<String?> = r0_2
)
