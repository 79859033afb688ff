/*
 * Holds the schema description of the GraphQL object BoardCertificationType, declaring no key
 * fields, interfaces or embedded fields; the class itself carries no data.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class BoardCertificationType {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "BoardCertificationType")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
