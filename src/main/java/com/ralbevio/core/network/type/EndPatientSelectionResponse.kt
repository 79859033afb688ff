package com.ralbevio.core.network.type

import e2.ObjectType

class EndPatientSelectionResponse {
  companion object {
    /**
     * Reading IntakeResponse.type here initializes IntakeResponse's companion before this one
     * finishes.
     */
    val type: ObjectType = ObjectType(
        "EndPatientSelectionResponse",
        emptyList(),
        listOf(IntakeResponse.type),
        emptyList()
    )
  }
}
