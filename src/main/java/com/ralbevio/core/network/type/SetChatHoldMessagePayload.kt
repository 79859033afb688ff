/*
 * Describes the GraphQL object type SetChatHoldMessagePayload by name only; its key fields,
 * interfaces and embedded fields are empty.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SetChatHoldMessagePayload {
    companion object {
        val type: ObjectType = ObjectType.Builder("SetChatHoldMessagePayload").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
    }
}
