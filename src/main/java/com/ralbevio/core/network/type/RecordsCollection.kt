/*
 * Declares the schema object type RecordsCollection for Apollo, with empty key-field, interface
 * and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class RecordsCollection {
    companion object {
        val type = ObjectType.Builder(
            "RecordsCollection")
            .keyFields(listOf(
            ))
            .interfaces(listOf(
            ))
            .embeddedFields(listOf(
            ))
        .build()
    }
}
