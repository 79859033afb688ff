package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Both fields default to r0_2.a, so either may be omitted.
 */
public data class DismissDetails(
  public val reasonForDismissal: t0_2<ReasonForDismissal?> = r0_2,
  public val otherReason: t0_2<String?> = r0_2,
)
