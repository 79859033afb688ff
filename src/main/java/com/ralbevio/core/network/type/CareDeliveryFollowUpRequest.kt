/*
 * Exposes one Apollo ObjectType descriptor, built from only the name CareDeliveryFollowUpRequest.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CareDeliveryFollowUpRequest {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CareDeliveryFollowUpRequest").build()
    }
}
