/*
 * Registers GraphQL object type Header with Apollo; it implements no interfaces and declares no
 * key fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Header {
    companion object {
        val type = ObjectType.Builder("Header").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
    }
}
