package com.ralbevio.core.network.type

import apollo.ObjectType

class DateTimePeriod {
  companion object {
    /**
     * The string must equal the schema type name; renaming the class leaves it unchanged.
     */
    val type: ObjectType = ObjectType("DateTimePeriod", emptyList(), emptyList(), emptyList())
  }
}
