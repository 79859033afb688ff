package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class ExpertMedicalOpinionMemberLocalPhysician {
    companion object {
        /**
         * The class name is passed verbatim, with no entries in any of the three lists.
         */
        val type: o0_2 =
            o0_2(
                "ExpertMedicalOpinionMemberLocalPhysician",
                listOf(),
                listOf(),
                listOf(),
            )
    }
}
