/*
 * Holds only the schema ObjectType named ShiftHours, built with empty key field, interface and
 * embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ShiftHours {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "ShiftHours")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
