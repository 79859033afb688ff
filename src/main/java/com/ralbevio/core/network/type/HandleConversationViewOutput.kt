/*
 * Registers GraphQL object type HandleConversationViewOutput with Apollo; with empty key fields,
 * no cache key is declared for it.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class HandleConversationViewOutput {
    companion object {
        val type = ObjectType.Builder("HandleConversationViewOutput").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
    }
}
