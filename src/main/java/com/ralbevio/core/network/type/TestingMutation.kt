package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class TestingMutation {
    companion object {
        /**
         * One shared instance per class, built on first companion access, never rebuilt.
         */
        val type: o0_2 = o0_2.Builder(
            "TestingMutation")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
