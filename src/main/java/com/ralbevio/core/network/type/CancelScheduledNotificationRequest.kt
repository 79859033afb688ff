package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Request to cancel a scheduled notification workflow with the given ID
 */
data class CancelScheduledNotificationRequest(
  val workflowId: t0_2<String> = r0_2
)
