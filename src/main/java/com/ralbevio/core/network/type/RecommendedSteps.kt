/*
 * Declares the schema object type RecommendedSteps for Apollo, with empty key-field, interface and
 * embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class RecommendedSteps {
    companion object {
        val type = ObjectType.Builder(
            "RecommendedSteps")
            .keyFields(listOf(
            ))
            .interfaces(listOf(
            ))
            .embeddedFields(listOf(
            ))
        .build()
    }
}
