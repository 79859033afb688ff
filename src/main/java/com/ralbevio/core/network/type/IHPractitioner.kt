package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class IHPractitioner(
)
{
    companion object {
        /**
         * The third list holds CareTeamMember.type; the other two lists stay empty.
         */
        val type: o0_2 =
            o0_2.Builder(
                "IHPractitioner")
                .keyFields(emptyList())
                .interfaces(listOf(
                    CareTeamMember.type
                ))
                .embeddedFields(emptyList())
            .build()
    }
}
