package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class ExpertMedicalOpinionClinicianDetails {
    companion object {
        /**
         * The passed name equals the class name, with no entries in any list.
         */
        val type: o0_2 =
            o0_2(
                "ExpertMedicalOpinionClinicianDetails",
                listOf(),
                listOf(),
                listOf(),
            )
    }
}
