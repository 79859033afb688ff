package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Request to cancel a scheduled notification workflow with the given ID
 */
data class CancelScheduledNotificationRequest(
  val workflowId: Optional<String?> = Optional.Absent
)
