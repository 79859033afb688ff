/*
 * Exposes one Apollo ObjectType descriptor, built from only the name CareDeliveryFocusArea.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CareDeliveryFocusArea {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CareDeliveryFocusArea").build()
    }
}
