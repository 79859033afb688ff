/*
 * Describes the ZeroAvailabilityDetails GraphQL object to Apollo by name alone, with no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ZeroAvailabilityDetails {
    companion object {
        val type: ObjectType =
            ObjectType.Builder(
                "ZeroAvailabilityDetails")
                .keyFields(emptyList())
                .interfaces(emptyList())
                .embeddedFields(emptyList())
            .build()
    }
}
