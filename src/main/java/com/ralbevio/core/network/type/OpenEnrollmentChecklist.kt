package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Has no instance members; the companion type is its only content.
 */
class OpenEnrollmentChecklist {
    companion object {
        val type: o0_2 = o0_2.Builder(
                "OpenEnrollmentChecklist")
                .keyFields(listOf())
                .interfaces(listOf())
                .embeddedFields(listOf())
        .build()
    }
}
