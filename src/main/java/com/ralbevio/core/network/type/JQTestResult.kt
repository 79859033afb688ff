package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Declares no instance fields; only the companion type value is defined.
 */
class JQTestResult {
    companion object {
        val type: o0_2 = o0_2.Builder(
            "JQTestResult")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
