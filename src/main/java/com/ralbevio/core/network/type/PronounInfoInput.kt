package com.ralbevio.core.network.type

import e2.Absent
import e2.Optional

/**
 * selfDescribed may be Absent or an explicit null; other fields are required.
 */
data class PronounInfoInput(
  val pronouns: List<Pronoun>,
  val selfDescribed: Optional<String?> = Absent,
  val preferNotToSay: Boolean,
)
