/*
 * Registers the GraphQL object FrequentlyAskedQuestions with Apollo through the companion's type
 * value, with empty key field, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class FrequentlyAskedQuestions {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "FrequentlyAskedQuestions")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
