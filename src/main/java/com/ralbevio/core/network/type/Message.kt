/*
 * Holds a message's user type, text and timestamp, each an optional string that defaults to
 * Absent.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class Message(
  val user_type: Optional<String?> = Optional.Absent,
  val message: Optional<String?> = Optional.Absent,
  val timestamp: Optional<String?> = Optional.Absent
)
