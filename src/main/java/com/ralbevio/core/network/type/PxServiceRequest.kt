package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Record of a service request.
 *
 */
class PxServiceRequest {
    companion object {
        /**
         * Declared by name only; the three list arguments are empty.
         */
        val type: o0_2 = o0_2.Builder(
            "PxServiceRequest")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
