/*
 * Registers GraphQL object type HealthProfileReview with Apollo; it declares no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class HealthProfileReview {
    companion object {
        val type = ObjectType.Builder("HealthProfileReview").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
    }
}
