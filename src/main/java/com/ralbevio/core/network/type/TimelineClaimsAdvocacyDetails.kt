package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class TimelineClaimsAdvocacyDetails {
    companion object {
        /**
         * Built once on first companion access; all callers see this same instance.
         */
        val type: o0_2 = o0_2.Builder(
            "TimelineClaimsAdvocacyDetails")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
