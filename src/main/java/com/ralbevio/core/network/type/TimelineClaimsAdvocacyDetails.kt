/*
 * Provides the Apollo ObjectType for TimelineClaimsAdvocacyDetails through its companion's type
 * property, listing no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class TimelineClaimsAdvocacyDetails {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "TimelineClaimsAdvocacyDetails")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
