package com.ralbevio.core.network.type

import api.ObjectType

class SilentReEnrollmentData {
  companion object {
    /**
     * Held once in the companion. The name string identifies this type, and all three lists are
     * empty.
     */
    val type: ObjectType = ObjectType("SilentReEnrollmentData", emptyList(), emptyList(),
        emptyList())
  }
}
