package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ShiftSchedulingError {
    companion object {
        /**
         * Name only; the three lists given to ObjectType are all empty.
         */
        val type: ObjectType = ObjectType.Builder(
            "ShiftSchedulingError")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
