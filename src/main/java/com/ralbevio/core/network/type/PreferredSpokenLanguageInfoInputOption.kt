package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Built with no argument, value takes r0_2.a; pass one to override it.
 */
data class PreferredSpokenLanguageInfoInputOption(
  val `value`: t0_2<PreferredSpokenLanguageInfoInput?> = r0_2,
)
