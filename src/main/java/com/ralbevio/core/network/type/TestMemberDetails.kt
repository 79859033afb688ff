/*
 * Describes the GraphQL object type TestMemberDetails as an Apollo ObjectType that declares no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class TestMemberDetails {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "TestMemberDetails")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
