package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.ObjectType

@StabilityInferred(parameters = 1)
class ExpertMedicalOpinionPrimaryCTA {
    companion object {
        /**
         * Holds no fields; the descriptor gives just the name string.
         */
        val type: ObjectType = ObjectType(
            "ExpertMedicalOpinionPrimaryCTA",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
