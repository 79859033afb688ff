package com.ralbevio.core.network.type

import e2.Absent
import e2.Optional

/**
 * Both IDs default to Absent, so PxScreenFlowInput() builds with neither set.
 */
public data class PxScreenFlowInput(
  public val pxServiceDeliveryID: Optional<String?> = Absent,
  public val pxTaskID: Optional<String?> = Absent,
)
