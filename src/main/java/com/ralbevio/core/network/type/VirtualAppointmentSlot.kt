package com.ralbevio.core.network.type

import graphql.ObjectType

class VirtualAppointmentSlot {

  companion object {
    /**
     * All three lists are empty, so only the schema type name is recorded.
     */
    val type = ObjectType(
      "VirtualAppointmentSlot",
      listOf(
      ),
      listOf(
      ),
      listOf(
      )
    )
  }
}
