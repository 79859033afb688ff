package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Mirrors the spoken option: value likewise falls back to Optional.Absent when omitted.
 */
data class PreferredWrittenLanguageInfoInputOption(
  val `value`: Optional<PreferredWrittenLanguageInfoInput?> = Optional.Absent,
)
