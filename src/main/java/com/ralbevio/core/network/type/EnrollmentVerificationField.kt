package com.ralbevio.core.network.type

import schema.ObjectType

class EnrollmentVerificationField {
  companion object {
    /**
     * Registers only the type name; all three lists are empty.
     */
    val type: ObjectType = ObjectType(
      "EnrollmentVerificationField",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
