package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class TimePeriod {
    companion object {
        /**
         * One instance for the whole class, created on first companion access.
         */
        val type: o0_2 = o0_2.Builder(
            "TimePeriod")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
