package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * search is the only field without a default, so it must always be given.
 */
data class MedicalTermSearchInput(
    val limit: t0_2<kotlin.Int?> = r0_2,
    val search: kotlin.String,
    val useSemanticSimilarity: t0_2<kotlin.Boolean?> = r0_2
)
