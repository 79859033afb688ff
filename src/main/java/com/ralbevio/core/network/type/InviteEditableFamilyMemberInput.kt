package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Only clientMutationId may be omitted, defaulting to r0_2.a; the other fields are required.
 */
public data class InviteEditableFamilyMemberInput(
  public val callerFhirId: String,
  public val clientMutationId: t0_2<String?> = r0_2.a,
  public val justFetchLastInviteDate: Boolean,
  public val relativeEmail: String,
  public val relativeFhirId: String,
)
