package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.ObjectType

@StabilityInferred(parameters = 1)
class ExpertMedicalOpinionPatientMedicalSummaryOutput {
    companion object {
        /**
         * Carries only the type name; all three descriptor lists are left empty.
         */
        val type: ObjectType = ObjectType(
            "ExpertMedicalOpinionPatientMedicalSummaryOutput",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
