/*
 * Describes the BatchJobStatistics object type to Apollo, with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class BatchJobStatistics {
    companion object {
        val type = ObjectType.Builder("BatchJobStatistics").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
    }
}
