package com.ralbevio.core.network.type

import e2.ObjectType

/**
 * Holds only a companion descriptor named "MedicationSchedule"; declares no instance members.
 */
class MedicationSchedule {
  companion object {
    val type: ObjectType = ObjectType(
      "MedicationSchedule",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
