/*
 * Exposes only the Label GraphQL object type descriptor, built with empty key field, interface and
 * embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Label {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "Label")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
