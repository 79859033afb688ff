package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.ObjectType

@StabilityInferred(parameters = 1)
class ExpertPractitionerDetailsOutput {
    companion object {
        /**
         * Descriptor holds just the type name; its three lists are empty.
         */
        val type: ObjectType = ObjectType(
            "ExpertPractitionerDetailsOutput",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
