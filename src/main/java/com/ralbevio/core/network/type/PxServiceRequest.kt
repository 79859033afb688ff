/*
 * Exposes the PxServiceRequest GraphQL object type as one shared Apollo ObjectType.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Record of a service request.
 *
 */
class PxServiceRequest {
    companion object {
        /**
         * The builder declares no key fields, interfaces or embedded fields.
         */
        val type: ObjectType = ObjectType.Builder(
            "PxServiceRequest")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
