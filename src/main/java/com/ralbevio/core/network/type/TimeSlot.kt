package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class TimeSlot {
    companion object {
        /**
         * Shared value created once when the companion object first initializes.
         */
        val type: o0_2 = o0_2.Builder(
            "TimeSlot")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
