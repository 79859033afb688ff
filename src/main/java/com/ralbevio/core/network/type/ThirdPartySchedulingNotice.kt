/*
 * Exposes an Apollo ObjectType named ThirdPartySchedulingNotice through the companion's type
 * property, declaring no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ThirdPartySchedulingNotice {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "ThirdPartySchedulingNotice")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
