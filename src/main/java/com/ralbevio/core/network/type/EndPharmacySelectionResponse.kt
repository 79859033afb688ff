package com.ralbevio.core.network.type

import e2.ObjectType

class EndPharmacySelectionResponse {
  companion object {
    /**
     * Initialized on first access of this companion; depends on IntakeResponse.type already
     * existing.
     */
    val type: ObjectType = ObjectType(
        "EndPharmacySelectionResponse",
        emptyList(),
        listOf(IntakeResponse.type),
        emptyList()
    )
  }
}
