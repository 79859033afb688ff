/*
 * Only userId is required. clientMutationId and maxDays default to Absent, which leaves them out,
 * unlike Present(null), which sends an explicit null.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

public data class RefreshPlanInfoInput(
  public val clientMutationId: Optional<String?> = Absent,
  public val maxDays: Optional<Int?> = Absent,
  public val userId: String,
)
