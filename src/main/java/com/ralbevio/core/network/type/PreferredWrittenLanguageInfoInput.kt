/*
 * Immutable GraphQL input of chosen written languages plus two required boolean answers.
 */
package com.ralbevio.core.network.type

data class PreferredWrittenLanguageInfoInput(
  val preferredLanguages: List<PreferredLanguage>,
  val other: Boolean,
  val preferNotToSay: Boolean,
)
