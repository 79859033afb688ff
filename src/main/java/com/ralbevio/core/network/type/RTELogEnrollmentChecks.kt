package com.ralbevio.core.network.type

import graphql.ObjectType

class RTELogEnrollmentChecks {
  companion object {
    /**
     * The type name alone is set, and the three lists stay empty.
     */
    val type: ObjectType = ObjectType(
      "RTELogEnrollmentChecks",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
