package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Its one field has a default, so SendbirdTokenInput() needs no arguments.
 */
data class SendbirdTokenInput(
  val clientMutationId: t0_2<String?> = r0_2
)
