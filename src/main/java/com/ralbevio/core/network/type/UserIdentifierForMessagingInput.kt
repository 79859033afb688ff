package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Both fields are optional and default to r0_2.a, so either, both or neither may be set.
 */
data class UserIdentifierForMessagingInput(
  val ihAccountInput: t0_2<IhAccountInput?> = r0_2,
  val messagingUserId: t0_2<String> = r0_2,
)
