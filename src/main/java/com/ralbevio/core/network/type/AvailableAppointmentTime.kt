package com.ralbevio.core.network.type

import graphql.ObjectType

class AvailableAppointmentTime {
  companion object {
    /**
     * Carries only the schema type name "AvailableAppointmentTime"; the three lists passed are
     * empty.
     */
    val type: ObjectType = ObjectType("AvailableAppointmentTime", emptyList(), emptyList(), emptyList())
  }
}
