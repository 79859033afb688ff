/*
 * Declares the CareCoordinator object type with no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CareCoordinator {
    companion object{
        val type: ObjectType = ObjectType.Builder("CareCoordinator").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
    }
}
