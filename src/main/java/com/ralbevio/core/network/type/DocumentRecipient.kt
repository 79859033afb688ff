/*
 * Describes the DocumentRecipient object type by name only, and it declares no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class DocumentRecipient {
    companion object {
        val type = ObjectType.Builder(
            "DocumentRecipient")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
