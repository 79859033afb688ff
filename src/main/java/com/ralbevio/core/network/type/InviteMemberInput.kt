package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * inviterID may be omitted and then defaults to r0_2.a; inviteeID is always required.
 */
public data class InviteMemberInput(
  public val inviterID: t0_2<String?> = r0_2,
  public val inviteeID: String,
)
