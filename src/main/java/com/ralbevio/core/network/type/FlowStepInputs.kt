package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType as v0_2

@StabilityInferred(parameters = 1)
class FlowStepInputs {
    companion object {
        /**
         * The three input types follow the same order as FlowStep's known values.
         */
        val type: v0_2 = v0_2(
            "FlowStepInputs",
            ReasonForVisitInputs.type,
            SymptomsListInputs.type,
            TerminateFlowInputs.type
        )
    }
}
