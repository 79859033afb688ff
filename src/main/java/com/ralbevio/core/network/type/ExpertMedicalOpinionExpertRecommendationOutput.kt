package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class ExpertMedicalOpinionExpertRecommendationOutput {
    companion object {
        /**
         * The class name is given verbatim first, then three empty lists.
         */
        val type: o0_2 =
            o0_2(
                "ExpertMedicalOpinionExpertRecommendationOutput",
                listOf(),
                listOf(),
                listOf(),
            )
    }
}
