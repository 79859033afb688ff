/*
 * Holds only a GraphQL object type descriptor with empty key field, interface and embedded field
 * lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class RequestGroupAction {
    companion object {
        val type = ObjectType.Builder("RequestGroupAction").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
    }
}
