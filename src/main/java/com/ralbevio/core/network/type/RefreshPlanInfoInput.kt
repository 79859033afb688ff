package com.ralbevio.core.network.type

import graphql.Absent
import graphql.Optional

/**
 * Defaulting to Absent is distinct from a present null; only userId is required.
 */
public data class RefreshPlanInfoInput(
  public val clientMutationId: Optional<String?> = Absent,
  public val maxDays: Optional<Int?> = Absent,
  public val userId: String,
)
