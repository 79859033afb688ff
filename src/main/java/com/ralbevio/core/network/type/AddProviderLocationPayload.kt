/*
 * Holds only an ObjectType named AddProviderLocationPayload, reachable as
 * AddProviderLocationPayload.type.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class AddProviderLocationPayload {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "AddProviderLocationPayload").build()
    }
}
