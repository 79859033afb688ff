package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Both fields are optional and default to r0_2.a, so either, both or neither may be set.
 */
data class UserIdentifierForMessagingInput(
  val ihAccountInput: t0_2<IdentifierForMessagingInput?> = r0_2.a,
  val messagingUserId: t0_2<InputObject?> = r0_2.a,
)
