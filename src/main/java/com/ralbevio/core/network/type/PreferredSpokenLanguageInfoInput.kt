/*
 * Immutable GraphQL input of chosen spoken languages plus two required boolean answers.
 */
package com.ralbevio.core.network.type

data class PreferredSpokenLanguageInfoInput(
  val preferredLanguages: List<PreferredLanguage>,
  val other: Boolean,
  val preferNotToSay: Boolean,
)
