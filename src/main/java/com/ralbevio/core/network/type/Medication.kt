package com.ralbevio.core.network.type

import e2.ObjectType

/**
 * Holds only a companion descriptor named "Medication"; declares no instance members.
 */
class Medication {
  companion object {
    val type: ObjectType = ObjectType(
      "Medication",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
