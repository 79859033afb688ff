package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ShiftHours {
    companion object {
        /**
         * Registered by name only, since all three lists passed here are empty.
         */
        val type: o0_2 = o0_2.Builder(
            "ShiftHours")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
