/*
 * Static GraphQL ObjectType descriptor for Language; the class has no properties, and its builder
 * gets only empty lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Language {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "Language")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
