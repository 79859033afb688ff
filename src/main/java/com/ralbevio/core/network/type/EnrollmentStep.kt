package com.ralbevio.core.network.type

import schema.ObjectType

class EnrollmentStep {
  companion object {
    /**
     * Registers only the type name; all three lists are empty.
     */
    val type: ObjectType = ObjectType(
      "EnrollmentStep",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
