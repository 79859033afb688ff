package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Input for triggering a schedule sync
 */
data class TriggerScheduleSyncInput(
  /**
   * Optional practitioner ID
   */
  val practitionerID: Optional<String?> = Absent,
)
