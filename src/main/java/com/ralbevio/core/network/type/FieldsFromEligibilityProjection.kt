package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class FieldsFromEligibilityProjection {
    companion object {
        /**
         * The name passed matches the class name, and all three lists are empty.
         */
        val type: o0_2 =
            o0_2(
                "FieldsFromEligibilityProjection",
                listOf(),
                listOf(),
                listOf()
            )
    }
}
