/*
 * Registers TimeSlot as an Apollo ObjectType in its companion object, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class TimeSlot {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "TimeSlot")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
