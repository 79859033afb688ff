package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * text has no default and must be passed; minimumTextScore may be left out.
 */
data class TextSearchInput(
    val minimumTextScore: t0_2<Any?> = r0_2,
    val text: String,
)
