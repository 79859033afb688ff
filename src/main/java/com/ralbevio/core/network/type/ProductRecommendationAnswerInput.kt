/*
 * GraphQL input for one answer; Absent fields are left out of the request, while Present(null)
 * sends an explicit null.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class ProductRecommendationAnswerInput(
    val embedded: Optional<Any?> = Optional.Absent,
    val input: Optional<String?> = Optional.Absent,
    val `value`: Optional<Any?> = Optional.Absent,
)
