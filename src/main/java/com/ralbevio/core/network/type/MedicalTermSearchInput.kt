/*
 * Search input where only search is required; limit and useSemanticSimilarity default to
 * Optional.Absent.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class MedicalTermSearchInput(
    val limit: Optional<kotlin.Int?> = Optional.Absent,
    val search: kotlin.String,
    val useSemanticSimilarity: Optional<kotlin.Boolean?> = Optional.Absent
)
