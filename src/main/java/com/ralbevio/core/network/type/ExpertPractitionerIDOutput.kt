package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.ObjectType

@StabilityInferred(parameters = 1)
class ExpertPractitionerIDOutput {
    companion object {
        /**
         * Only the type name is given; the three lists stay empty.
         */
        val type: ObjectType = ObjectType(
            "ExpertPractitionerIDOutput",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
