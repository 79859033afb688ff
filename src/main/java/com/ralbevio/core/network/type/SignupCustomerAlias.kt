package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class SignupCustomerAlias {
    companion object {
        /**
         * No instance state; only this value, with three empty lists, is defined.
         */
        val type: o0_2 = o0_2.Builder(
            "SignupCustomerAlias")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
