/*
 * Exposes one Apollo ObjectType descriptor, built from only the name CareDeliveryMember.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CareDeliveryMember {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CareDeliveryMember").build()
    }
}
