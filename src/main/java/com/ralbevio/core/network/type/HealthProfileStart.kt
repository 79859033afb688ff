/*
 * Registers GraphQL object type HealthProfileStart with Apollo; it declares no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class HealthProfileStart {
    companion object {
        val type = ObjectType.Builder("HealthProfileStart").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
    }
}
