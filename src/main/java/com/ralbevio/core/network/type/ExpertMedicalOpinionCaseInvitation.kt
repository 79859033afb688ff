package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class ExpertMedicalOpinionCaseInvitation {
    companion object {
        /**
         * Only the class name is supplied, and the three lists are empty.
         */
        val type: o0_2 =
            o0_2(
                "ExpertMedicalOpinionCaseInvitation",
                listOf(),
                listOf(),
                listOf(),
            )
    }
}
