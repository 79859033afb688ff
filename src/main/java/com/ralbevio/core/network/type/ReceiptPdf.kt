/*
 * Declares the schema object type ReceiptPdf for Apollo, with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ReceiptPdf {
    companion object {
        val type = ObjectType.Builder(
            "ReceiptPdf")
            .keyFields(listOf(
            ))
            .interfaces(listOf(
            ))
            .embeddedFields(listOf(
            ))
        .build()
    }
}
