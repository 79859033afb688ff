package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Both fields default to Optional.Absent, so either may be omitted.
 */
public data class DismissDetails(
  public val reasonForDismissal: Optional<ReasonForDismissal?> = Optional.Absent,
  public val otherReason: Optional<String?> = Optional.Absent,
)
