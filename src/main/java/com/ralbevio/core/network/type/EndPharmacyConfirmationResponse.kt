package com.ralbevio.core.network.type

import e2.ObjectType

class EndPharmacyConfirmationResponse {
  companion object {
    /**
     * Built once, when this companion is first read, after IntakeResponse's companion initializes.
     */
    val type: ObjectType = ObjectType(
        "EndPharmacyConfirmationResponse",
        emptyList(),
        listOf(IntakeResponse.type),
        emptyList()
    )
  }
}
