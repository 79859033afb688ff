package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * clientMutationId has a default, so this can be built with no arguments.
 */
data class SendResetPasswordEmailInput(
  val clientMutationId: t0_2<String?> = r0_2,
)
