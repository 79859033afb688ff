package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Omitting date uses Optional.Absent; equality and copy involve only this field.
 */
data class ChatAvailableQuery(
  val date: Optional<Any?> = Optional.Absent
)
