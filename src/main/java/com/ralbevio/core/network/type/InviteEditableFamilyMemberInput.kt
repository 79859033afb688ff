package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only clientMutationId may be omitted, defaulting to r0_2.a; the other fields are required.
 */
public data class InviteEditableFamilyMemberInput(
  public val callerFhirId: String,
  public val clientMutationId: t0_2<String?> = r0_2,
  public val justFetchLastInviteDate: Boolean,
  public val relativeEmail: String,
  public val relativeFhirId: String,
)
