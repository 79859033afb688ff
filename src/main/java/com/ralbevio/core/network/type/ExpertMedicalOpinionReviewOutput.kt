package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.ObjectType

@StabilityInferred(parameters = 1)
class ExpertMedicalOpinionReviewOutput {
    companion object {
        /**
         * Only the name is set here; the three lists are empty.
         */
        val type: ObjectType = ObjectType(
            "ExpertMedicalOpinionReviewOutput",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
