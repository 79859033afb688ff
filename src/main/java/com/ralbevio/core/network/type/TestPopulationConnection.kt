package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class TestPopulationConnection {
    companion object {
        /**
         * Holds only the name "TestPopulationConnection"; all three lists stay empty.
         */
        val type: o0_2 = o0_2.Builder(
            "TestPopulationConnection")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
