/*
 * Registers FlowStepInputs with Apollo as a GraphQL union of three member types:
 * ReasonForVisitInputs, SymptomsListInputs and TerminateFlowInputs.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
class FlowStepInputs {
    companion object {
        val type: UnionType = UnionType(
            "FlowStepInputs",
            ReasonForVisitInputs.type,
            SymptomsListInputs.type,
            TerminateFlowInputs.type
        )
    }
}
