package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Context of a service delivery transfer.
 *
 */
class PxServiceDeliveryTransferContext {
    companion object {
        /**
         * Declared by name alone; all three list arguments are empty.
         */
        val type: o0_2 = o0_2.Builder(
            "PxServiceDeliveryTransferContext")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
