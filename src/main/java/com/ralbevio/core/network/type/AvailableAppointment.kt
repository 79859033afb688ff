package com.ralbevio.core.network.type

import graphql.ObjectType

class AvailableAppointment {
  companion object {
    /**
     * Carries only the schema type name "AvailableAppointment"; the three lists passed are empty.
     */
    val type: ObjectType = ObjectType("AvailableAppointment", emptyList(), emptyList(), emptyList())
  }
}
