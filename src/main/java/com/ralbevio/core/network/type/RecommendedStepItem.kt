/*
 * Declares the schema object type RecommendedStepItem for Apollo, with empty key-field, interface
 * and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class RecommendedStepItem {
    companion object {
        val type = ObjectType.Builder(
            "RecommendedStepItem")
            .keyFields(listOf(
            ))
            .interfaces(listOf(
            ))
            .embeddedFields(listOf(
            ))
        .build()
    }
}
