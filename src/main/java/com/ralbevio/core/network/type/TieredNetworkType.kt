package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class TieredNetworkType {
    companion object {
        /**
         * Shared across callers; built once when the companion is first touched.
         */
        val type: o0_2 = o0_2.Builder(
            "TieredNetworkType")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
