/*
 * Holds exactly one required PronounInfoInput, with no Optional wrapping.
 */
package com.ralbevio.core.network.type

data class PronounsScreenData(
  val pronouns: PronounInfoInput,
)
