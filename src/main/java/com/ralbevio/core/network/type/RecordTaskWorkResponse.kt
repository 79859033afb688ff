/*
 * Declares the schema object type RecordTaskWorkResponse for Apollo's type registry, with empty
 * key-field, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class RecordTaskWorkResponse {
    companion object {
        val type = ObjectType.Builder(
            "RecordTaskWorkResponse")
            .keyFields(listOf(
            ))
            .interfaces(listOf(
            ))
            .embeddedFields(listOf(
            ))
        .build()
    }
}
