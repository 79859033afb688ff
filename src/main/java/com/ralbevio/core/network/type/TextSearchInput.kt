/*
 * Carries text search input: text is required, while minimumTextScore defaults to Optional.Absent.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class TextSearchInput(
    val minimumTextScore: Optional<Any?> = Optional.Absent,
    val text: String,
)
