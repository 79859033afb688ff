package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Built with no argument, value takes Optional.Absent; pass one to override it.
 */
data class PreferredSpokenLanguageInfoInputOption(
  val `value`: Optional<PreferredSpokenLanguageInfoInput?> = Optional.Absent,
)
