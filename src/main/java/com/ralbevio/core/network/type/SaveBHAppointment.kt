package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Only the name string is set; the three lists passed alongside it are empty.
 */
class SaveBHAppointment {
  companion object {
    val type: ObjectType = ObjectType(
      "SaveBHAppointment",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
