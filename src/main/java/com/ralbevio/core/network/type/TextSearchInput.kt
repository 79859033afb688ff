package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * text has no default and must be passed; minimumTextScore may be left out.
 */
data class TextSearchInput(
    val minimumTextScore: t0_2<Int?> = r0_2.a,
    val text: String,
)
