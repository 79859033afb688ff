package com.ralbevio.core.network.type

import e2.ObjectType

/**
 * Holds only a companion descriptor named "MedicationDetails"; declares no instance members.
 */
class MedicationDetails {
  companion object {
    val type: ObjectType = ObjectType(
      "MedicationDetails",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
