/*
 * Names the GraphQL object type SetVirtualPcp, built once in the companion object.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SetVirtualPcp {
    companion object {
        val type: ObjectType = ObjectType.Builder("SetVirtualPcp").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
    }
}
