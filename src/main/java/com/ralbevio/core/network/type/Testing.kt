package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class Testing {
    companion object {
        /**
         * Created once when the companion is first loaded; every caller shares this instance.
         */
        val type: o0_2 = o0_2.Builder(
            "Testing")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
