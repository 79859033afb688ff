package com.ralbevio.core.network.type

import e2.ObjectType

class EndReasonForVisitStepResponse {
  companion object {
    /**
     * Unlike the intake End*Response types, this references FlowResponse.type rather than
     * IntakeResponse.type.
     */
    val type: ObjectType = ObjectType(
        "EndReasonForVisitStepResponse",
        emptyList(),
        listOf(
        FlowResponse.type),
        emptyList()
    )
  }
}
