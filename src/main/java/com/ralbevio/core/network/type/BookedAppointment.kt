/*
 * Provides the schema description of the GraphQL object BookedAppointment, built with no key
 * fields, interfaces or embedded fields; instances carry no data.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class BookedAppointment {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "BookedAppointment")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
