package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Only clientMutationId may be omitted, defaulting to Optional.Absent; the other fields are required.
 */
public data class InviteEditableFamilyMemberInput(
  public val callerFhirId: String,
  public val clientMutationId: Optional<String?> = Optional.Absent,
  public val justFetchLastInviteDate: Boolean,
  public val relativeEmail: String,
  public val relativeFhirId: String,
)
