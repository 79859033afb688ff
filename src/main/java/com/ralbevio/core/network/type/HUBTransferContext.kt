/*
 * Registers GraphQL object type HUBTransferContext with Apollo, declaring no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class HUBTransferContext {
    companion object {
        val type = ObjectType.Builder("HUBTransferContext").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
    }
}
