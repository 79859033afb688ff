package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class Identifier(
)
{
    companion object {
        /**
         * All three lists are empty, unlike IHPractitioner, whose third list names
         * CareTeamMember.type.
         */
        val type: o0_2 =
            o0_2.Builder(
                "Identifier")
                .keyFields(emptyList())
                .interfaces(emptyList())
                .embeddedFields(emptyList())
            .build()
    }
}
