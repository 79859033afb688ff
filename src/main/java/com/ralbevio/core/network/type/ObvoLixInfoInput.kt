/*
 * Input pairing optional gender and selfDescribed fields with a required preferNotToSay flag.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out of the sent input, unlike an explicit null.
 */
data class ObvoLixInfoInput(
  val gender: Optional<ObvoLix?> = Optional.Absent,
  val selfDescribed: Optional<String?> = Optional.Absent,
  val preferNotToSay: Boolean
)
