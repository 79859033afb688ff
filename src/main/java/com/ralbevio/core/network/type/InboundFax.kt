package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class InboundFax(
)
{
    companion object {
        /**
         * Built with three empty lists, the same as Identifier.
         */
        val type: o0_2 =
            o0_2.Builder(
                "InboundFax")
                .keyFields(emptyList())
                .interfaces(emptyList())
                .embeddedFields(emptyList())
            .build()
    }
}
