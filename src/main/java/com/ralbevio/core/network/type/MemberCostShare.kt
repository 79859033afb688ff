/*
 * Names the GraphQL object type MemberCostShare for Apollo, with no key fields, interfaces or
 * embedded fields declared.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class MemberCostShare {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "MemberCostShare")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
