package com.ralbevio.core.network.type

import e2.ObjectType

class ClinicalVisit {
  companion object {
    /**
     * Listing Interaction.type here makes ClinicalVisit usable wherever Interaction is expected.
     */
    val type: ObjectType = ObjectType(
      name = "ClinicalVisit",
      keyFields = listOf(),
      implements = listOf(Interaction.type),
      embeddedFields = listOf()
    )
  }
}
