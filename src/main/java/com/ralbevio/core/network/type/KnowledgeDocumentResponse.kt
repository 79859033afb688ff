/*
 * Carries no instance data; the companion object builds one GraphQL ObjectType descriptor with
 * empty key, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class KnowledgeDocumentResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "KnowledgeDocumentResponse")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
