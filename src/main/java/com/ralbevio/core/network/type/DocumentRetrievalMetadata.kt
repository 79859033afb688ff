/*
 * Describes the DocumentRetrievalMetadata object type by name alone, with empty key field,
 * interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class DocumentRetrievalMetadata {
    companion object {
        val type = ObjectType.Builder(
            "DocumentRetrievalMetadata")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
