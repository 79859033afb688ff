/*
 * Holds one Apollo ObjectType for the PxServiceDeliveryTransferContext GraphQL type, built once
 * when the companion object is initialized.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Context of a service delivery transfer.
 *
 */
class PxServiceDeliveryTransferContext {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "PxServiceDeliveryTransferContext")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
