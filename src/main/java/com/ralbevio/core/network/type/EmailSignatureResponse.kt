/*
 * Exposes the descriptor for the GraphQL object type EmailSignatureResponse, declaring no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EmailSignatureResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "EmailSignatureResponse")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
