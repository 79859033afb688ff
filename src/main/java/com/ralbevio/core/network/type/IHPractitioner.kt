/*
 * Describes the IHPractitioner GraphQL object type for Apollo: it has no key fields and implements
 * the CareTeamMember interface.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class IHPractitioner(
)
{
    companion object {
        val type: ObjectType =
            ObjectType.Builder(
                "IHPractitioner")
                .keyFields(emptyList())
                .interfaces(listOf(
                    CareTeamMember.type
                ))
                .embeddedFields(emptyList())
            .build()
    }
}
