/*
 * Exposes only a GraphQL object type descriptor built with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class IsUserContactVerifiedResult {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "IsUserContactVerifiedResult")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
