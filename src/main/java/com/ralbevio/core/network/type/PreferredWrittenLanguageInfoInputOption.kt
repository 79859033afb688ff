package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Mirrors the spoken option: value likewise falls back to r0_2.a when omitted.
 */
data class PreferredWrittenLanguageInfoInputOption(
  val `value`: t0_2<PreferredWrittenLanguageInfoInput?> = r0_2,
)
