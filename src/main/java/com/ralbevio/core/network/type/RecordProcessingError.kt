/*
 * Declares the schema object type RecordProcessingError for Apollo, with empty key-field,
 * interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class RecordProcessingError {
    companion object {
        val type = ObjectType.Builder(
            "RecordProcessingError")
            .keyFields(listOf(
            ))
            .interfaces(listOf(
            ))
            .embeddedFields(listOf(
            ))
        .build()
    }
}
