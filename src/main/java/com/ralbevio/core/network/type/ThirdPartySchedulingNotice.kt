package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ThirdPartySchedulingNotice {
    companion object {
        /**
         * Single shared value, created when the companion object is first initialized.
         */
        val type: o0_2 = o0_2.Builder(
            "ThirdPartySchedulingNotice")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
