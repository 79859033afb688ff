/*
 * Holds the schema descriptor for the GraphQL object type EmailNotificationSuccess, a member of
 * the EmailNotificationResult union, with no key fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EmailNotificationSuccess {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "EmailNotificationSuccess")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
