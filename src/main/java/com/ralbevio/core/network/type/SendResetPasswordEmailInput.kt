package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * clientMutationId has a default, so this can be built with no arguments.
 */
data class SendResetPasswordEmailInput(
  val clientMutationId: t0_2<String> = r0_2,
)
