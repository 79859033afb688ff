/*
 * Registers GraphQL object type HealthCardV2 with Apollo, separate from HealthCard; it declares no
 * key fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class HealthCardV2 {
    companion object {
        val type = ObjectType.Builder("HealthCardV2").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
    }
}
