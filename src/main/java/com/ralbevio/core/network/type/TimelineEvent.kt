/*
 * Holds the ObjectType descriptor for the GraphQL type TimelineEvent, built once with no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class TimelineEvent {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "TimelineEvent")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
