package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * inviterID may be omitted and then defaults to r0_2.a; inviteeID is always required.
 */
public data class InviteMemberInput(
  public val inviterID: t0_2<String?> = r0_2.a,
  public val inviteeID: String,
)
