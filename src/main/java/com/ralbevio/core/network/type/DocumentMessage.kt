/*
 * Describes the DocumentMessage object type by name only, with empty key field, interface and
 * embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class DocumentMessage {
    companion object {
        val type = ObjectType.Builder(
            "DocumentMessage")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
