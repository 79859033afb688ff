package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * No members of its own. Only the companion holds a shared type value.
 */
class CareCoordinator {
    companion object{
        val type: o0_2 = o0_2.Builder("CareCoordinator").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
    }
}
