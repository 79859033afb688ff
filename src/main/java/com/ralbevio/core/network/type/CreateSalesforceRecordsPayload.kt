/*
 * Gives this payload a GraphQL object type descriptor whose key field, interface and embedded
 * field lists are all empty.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CreateSalesforceRecordsPayload {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "CreateSalesforceRecordsPayload")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
