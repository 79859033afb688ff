package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class EmptyStateSectionData {
    companion object {
        /**
         * This class has no fields or instance state; only this companion value is exposed.
         */
        val type: o0_2 = o0_2.Builder(
            "EmptyStateSectionData")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
