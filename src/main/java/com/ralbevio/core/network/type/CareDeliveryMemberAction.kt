/*
 * Exposes one Apollo ObjectType descriptor, built from only the name CareDeliveryMemberAction.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CareDeliveryMemberAction {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CareDeliveryMemberAction").build()
    }
}
