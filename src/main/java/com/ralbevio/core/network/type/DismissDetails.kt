package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Both fields default to r0_2.a, so either may be omitted.
 */
public data class DismissDetails(
  public val reasonForDismissal: t0_2<Any> = r0_2.a,
  public val otherReason: t0_2<Any> = r0_2.a,
)
