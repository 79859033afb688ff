package com.ralbevio.core.network.type

import graphql.Absent
import graphql.Optional

/**
 * Input for triggering a schedule sync
 */
data class TriggerScheduleSyncInput(
  /**
   * Optional practitioner ID
   */
  val practitionerID: Optional<String?> = Absent,
)
