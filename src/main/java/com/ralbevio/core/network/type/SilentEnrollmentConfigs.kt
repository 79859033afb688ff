package com.ralbevio.core.network.type

import api.ObjectType

class SilentEnrollmentConfigs {
  companion object {
    /**
     * Static descriptor named "SilentEnrollmentConfigs". All three lists are empty, so nothing
     * more is declared.
     */
    val type: ObjectType = ObjectType("SilentEnrollmentConfigs", emptyList(), emptyList(),
        emptyList())
  }
}
