/*
 * Query input with one untyped date field, omitted while left Absent.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class MessagingAvailableQuery(
  val date: Optional<Any?> = Optional.Absent,
)
