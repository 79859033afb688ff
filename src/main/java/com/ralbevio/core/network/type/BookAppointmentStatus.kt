/*
 * Describes the GraphQL object BookAppointmentStatus through a companion ObjectType with no key
 * fields, interfaces or embedded fields; the class holds no data.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class BookAppointmentStatus {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "BookAppointmentStatus")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
