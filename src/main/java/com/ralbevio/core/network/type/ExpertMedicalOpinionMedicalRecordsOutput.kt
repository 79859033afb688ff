package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class ExpertMedicalOpinionMedicalRecordsOutput {
    companion object {
        /**
         * The string equals the class name, and three empty lists follow it.
         */
        val type: o0_2 =
            o0_2(
                "ExpertMedicalOpinionMedicalRecordsOutput",
                listOf(),
                listOf(),
                listOf(),
            )
    }
}
