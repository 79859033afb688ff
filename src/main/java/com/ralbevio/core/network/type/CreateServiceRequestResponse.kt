package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CreateServiceRequestResponse {
    companion object {
        /**
         * Built from the type name alone; all three lists are left empty.
         */
        val type: o0_2 = o0_2.Builder(
            "CreateServiceRequestResponse")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
