package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Both fields are optional and default to Optional.Absent, so either, both or neither may be set.
 */
data class UserIdentifierForMessagingInput(
  val ihAccountInput: Optional<IhAccountInput?> = Optional.Absent,
  val messagingUserId: Optional<String> = Optional.Absent,
)
