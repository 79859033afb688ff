package com.ralbevio.core.network.type

import schema.ObjectType

class EnrollmentStepResultPromise {
  companion object {
    /**
     * Registers only the type name; all three lists are empty.
     */
    val type: ObjectType = ObjectType(
      "EnrollmentStepResultPromise",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
