package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.ObjectType

@StabilityInferred(parameters = 1)
class ExpertMedicalOpinionPatientQuestionsOutput {
    companion object {
        /**
         * Descriptor only: the name string, with its three lists empty.
         */
        val type: ObjectType = ObjectType(
            "ExpertMedicalOpinionPatientQuestionsOutput",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
