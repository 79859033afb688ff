/*
 * Exposes one Apollo ObjectType descriptor, built from only the name CareDeliveryLabOrder.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CareDeliveryLabOrder {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CareDeliveryLabOrder").build()
    }
}
