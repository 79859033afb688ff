package com.ralbevio.core.network.type

import e2.ObjectType

class EndReasonForVisitResponse {
  companion object {
    /**
     * Reading IntakeResponse.type here initializes IntakeResponse's companion first.
     */
    val type: ObjectType = ObjectType(
        "EndReasonForVisitResponse",
        emptyList(),
        listOf(IntakeResponse.type),
        emptyList()
    )
  }
}
