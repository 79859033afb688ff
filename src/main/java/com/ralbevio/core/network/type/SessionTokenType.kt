/*
 * Holds the GraphQL object type SessionTokenType by name, with no keys, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SessionTokenType {
    companion object {
        val type: ObjectType = ObjectType.Builder("SessionTokenType").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
    }
}
