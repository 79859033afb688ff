package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Its one field has a default, so SendbirdTokenInput() needs no arguments.
 */
data class SendbirdTokenInput(
  val clientMutationId: t0_2<String?> = r0_2
)
