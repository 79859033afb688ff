/*
 * Declares the schema object type ReceiptDetails for Apollo's type registry, with empty key-field,
 * interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ReceiptDetails {
    companion object {
        val type = ObjectType.Builder(
            "ReceiptDetails")
            .keyFields(listOf(
            ))
            .interfaces(listOf(
            ))
            .embeddedFields(listOf(
            ))
        .build()
    }
}
