package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Mirrors the spoken option: value likewise falls back to r0_2.a when omitted.
 */
data class PreferredWrittenLanguageInfoInputOption(
  val `value`: t0_2 = r0_2.a,
)
