/*
 * Defines the GraphQL object type TimePeriod as an Apollo ObjectType with empty key, interface and
 * embedded lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class TimePeriod {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "TimePeriod")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
