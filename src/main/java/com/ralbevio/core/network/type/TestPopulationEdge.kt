package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class TestPopulationEdge {
    companion object {
        /**
         * Holds only the name "TestPopulationEdge"; all three lists stay empty.
         */
        val type: o0_2 = o0_2.Builder(
            "TestPopulationEdge")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
