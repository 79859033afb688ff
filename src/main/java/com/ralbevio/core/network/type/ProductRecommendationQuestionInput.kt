/*
 * GraphQL input pairing a required question string with its answer; params is sent only when set
 * Present.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class ProductRecommendationQuestionInput(
    val answer: ProductRecommendationAnswerInput,
    val params: Optional<Any?> = Optional.Absent,
    val question: String,
)
