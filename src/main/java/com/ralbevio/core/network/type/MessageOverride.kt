/*
 * Text, title and subtitle overrides; fields left Absent are omitted when sent.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class MessageOverride(
  val messageText: Optional<String?> = Optional.Absent,
  val title: Optional<String?> = Optional.Absent,
  val subtitle: Optional<String?> = Optional.Absent,
)
