package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class ExpertMedicalOpinionLandingPageDynamicContent {
    companion object {
        /**
         * Same shape as the sibling types: the class name string, then three empty lists.
         */
        val type: o0_2 =
            o0_2(
                "ExpertMedicalOpinionLandingPageDynamicContent",
                listOf(),
                listOf(),
                listOf(),
            )
    }
}
