/*
 * Holds pronoun choices plus an opt-out flag; selfDescribed defaults to Absent, which differs from
 * an explicit null.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class PronounInfoInput(
  val pronouns: List<Pronoun>,
  val selfDescribed: Optional<String?> = Absent,
  val preferNotToSay: Boolean,
)
