package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ShiftRecurrenceGroup {
    companion object {
        /**
         * Carries the name alone, with no entries in any of the three lists.
         */
        val type: o0_2 = o0_2.Builder(
            "ShiftRecurrenceGroup")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
