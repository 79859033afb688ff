package com.ralbevio.core.network.type

import schema.ObjectType

class EnrollmentSpecification {
  companion object {
    /**
     * Registers only the type name; all three lists are empty.
     */
    val type: ObjectType = ObjectType(
      "EnrollmentSpecification",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
