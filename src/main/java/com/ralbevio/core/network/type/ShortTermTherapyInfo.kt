package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ShortTermTherapyInfo {
    companion object {
        /**
         * Registered by name alone, with all three lists left empty.
         */
        val type: o0_2 = o0_2.Builder(
            "ShortTermTherapyInfo")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
