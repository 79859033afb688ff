/*
 * Input whose two IDs are both optional and omitted by default, so either can be sent alone.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

public data class PxScreenFlowInput(
  public val pxServiceDeliveryID: Optional<String?> = Absent,
  public val pxTaskID: Optional<String?> = Absent,
)
