package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CreateConsentPayload {
    companion object {
        /**
         * One shared instance built with the companion, from this name and three empty lists.
         */
        val type: o0_2 = o0_2.Builder(
            "CreateConsentPayload")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf(
            ))
        .build()
    }
}
