/*
 * Exposes one Apollo ObjectType descriptor named CareDeliveryHold.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CareDeliveryHold {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CareDeliveryHold").build()
    }
}
