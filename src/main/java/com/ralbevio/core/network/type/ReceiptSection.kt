/*
 * Declares the schema object type ReceiptSection for Apollo, with empty key-field, interface and
 * embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ReceiptSection {
    companion object {
        val type = ObjectType.Builder(
            "ReceiptSection")
            .keyFields(listOf(
            ))
            .interfaces(listOf(
            ))
            .embeddedFields(listOf(
            ))
        .build()
    }
}
