/*
 * Carries only the schema ObjectType for ShiftRecurrenceGroup, with its key field, interface and
 * embedded field lists all empty.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ShiftRecurrenceGroup {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "ShiftRecurrenceGroup")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
