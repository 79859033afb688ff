/*
 * Describes the GraphQL object BookAppointmentResult for the Apollo runtime, with empty key
 * fields, interfaces and embedded fields; no instance state is stored.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class BookAppointmentResult {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "BookAppointmentResult")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
