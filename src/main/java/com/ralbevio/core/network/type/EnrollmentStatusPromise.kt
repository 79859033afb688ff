package com.ralbevio.core.network.type

import schema.ObjectType

class EnrollmentStatusPromise {
  companion object {
    /**
     * Registers only the type name; all three lists are empty.
     */
    val type: ObjectType = ObjectType(
      "EnrollmentStatusPromise",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
