/*
 * Declares the schema object type ReceiptSummary for Apollo, with empty key-field, interface and
 * embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ReceiptSummary {
    companion object {
        val type = ObjectType.Builder(
            "ReceiptSummary")
            .keyFields(listOf(
            ))
            .interfaces(listOf(
            ))
            .embeddedFields(listOf(
            ))
        .build()
    }
}
