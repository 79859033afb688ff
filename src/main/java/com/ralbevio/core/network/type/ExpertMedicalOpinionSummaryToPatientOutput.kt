package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.ObjectType

@StabilityInferred(parameters = 1)
class ExpertMedicalOpinionSummaryToPatientOutput {
    companion object {
        /**
         * Descriptor with the type name and three empty lists, nothing else.
         */
        val type: ObjectType = ObjectType(
            "ExpertMedicalOpinionSummaryToPatientOutput",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
