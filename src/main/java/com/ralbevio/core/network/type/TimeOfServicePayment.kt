package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class TimeOfServicePayment {
    companion object {
        /**
         * Built once with the companion object and reused by every caller.
         */
        val type: o0_2 = o0_2.Builder(
            "TimeOfServicePayment")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
