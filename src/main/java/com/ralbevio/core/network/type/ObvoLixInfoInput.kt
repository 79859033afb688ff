package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * preferNotToSay has no default, so every construction must pass it.
 */
data class ObvoLixInfoInput(
  val gender: t0_2<ObvoLix?> = r0_2,
  val selfDescribed: t0_2<String?> = r0_2,
  val preferNotToSay: Boolean
)
