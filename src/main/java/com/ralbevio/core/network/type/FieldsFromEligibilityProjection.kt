package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class FieldsFromEligibilityProjection {
    companion object {
        /**
         * The name passed matches the class name, and all three lists are empty.
         */
        val type: o0_2 =
            o0_2.Builder(
                "FieldsFromEligibilityProjection")
                .keyFields(listOf())
                .interfaces(listOf())
                .embeddedFields(listOf())
            .build()
    }
}
