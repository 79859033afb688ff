package com.ralbevio.core.network.type

import api.ObjectType

class ProgramEnrollment {

  companion object {
    /**
     * Static descriptor only; enrollment data is not held in this class.
     */
    val type: ObjectType = ObjectType("ProgramEnrollment", emptyList(), emptyList(), emptyList())
  }
}
