package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import graphql.ObjectType

@StabilityInferred(parameters = 1)
class BookedAppointment {
    companion object {
        /**
         * The name is the only data; the lists are empty.
         */
        val type: ObjectType = ObjectType(
            "BookedAppointment",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
