/*
 * Provides only the ShortTermTherapyInfo ObjectType, whose key field, interface and embedded field
 * lists are all empty.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ShortTermTherapyInfo {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "ShortTermTherapyInfo")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
