/*
 * Supplies the Apollo ObjectType for TieredNetworkType as one descriptor, created when the
 * companion initializes, with no key fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class TieredNetworkType {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "TieredNetworkType")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
