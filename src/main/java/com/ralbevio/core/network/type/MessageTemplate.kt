/*
 * Template input: id is required, brand stays Absent unless set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class MessageTemplate(
  val brand: Optional<String?> = Optional.Absent,
  val id: String,
)
