package com.ralbevio.core.network.type

import apollo.ObjectType

class DateOfBirthScreenParameters {
  companion object {
    /**
     * The schema name is matched by this string, not by the Kotlin class name.
     */
    val type: ObjectType = ObjectType("DateOfBirthScreenParameters", emptyList(), emptyList(),
        emptyList())
  }
}
