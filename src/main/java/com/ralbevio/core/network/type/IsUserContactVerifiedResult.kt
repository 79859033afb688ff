package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Declares no instance fields; only the companion type value is defined.
 */
class IsUserContactVerifiedResult {
    companion object {
        val type: o0_2 = o0_2.Builder(
            "IsUserContactVerifiedResult")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
