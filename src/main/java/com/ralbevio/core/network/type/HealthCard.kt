/*
 * Registers GraphQL object type HealthCard with Apollo; it implements no interfaces and declares
 * no key fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class HealthCard {
    companion object {
        val type = ObjectType.Builder("HealthCard").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
    }
}
