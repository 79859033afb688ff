package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ShiftSchedulingError {
    companion object {
        /**
         * Name only; the three lists given to o0_2 are all empty.
         */
        val type: o0_2 = o0_2.Builder(
            "ShiftSchedulingError")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
