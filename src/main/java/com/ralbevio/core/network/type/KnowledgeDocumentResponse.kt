package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * No instance members here; the companion holds the only value, type.
 */
class KnowledgeDocumentResponse {
    companion object {
        val type: o0_2 = o0_2.Builder(
            "KnowledgeDocumentResponse")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
