/*
 * Service delivery action input; isPostVideoCall is sent only when set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class NextServiceDeliveryActionInput(
  val isPostVideoCall: Optional<Boolean?> = Optional.Absent
)
