package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * inviterID may be omitted and then defaults to Optional.Absent; inviteeID is always required.
 */
public data class InviteMemberInput(
  public val inviterID: Optional<String?> = Optional.Absent,
  public val inviteeID: String,
)
