package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Has no members; only its companion type value, built with three empty lists.
 */
class ZeroAvailabilityDetails {
    companion object {
        val type: o0_2 =
            o0_2.Builder(
                "ZeroAvailabilityDetails")
                .keyFields(emptyList())
                .interfaces(emptyList())
                .embeddedFields(emptyList())
            .build()
    }
}
