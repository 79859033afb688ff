/*
 * Declares the schema object type ReceiptSectionItem for Apollo, with empty key-field, interface
 * and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ReceiptSectionItem {
    companion object {
        val type = ObjectType.Builder(
            "ReceiptSectionItem")
            .keyFields(listOf(
            ))
            .interfaces(listOf(
            ))
            .embeddedFields(listOf(
            ))
        .build()
    }
}
