package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class TestPopulation {
    companion object {
        /**
         * Holds only the name "TestPopulation"; each of the three lists is empty.
         */
        val type: o0_2 = o0_2.Builder(
            "TestPopulation")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
