package com.ralbevio.core.network.type

import e2.ObjectType

class ListExpertPractitionerResult {
  companion object {
    /**
     * Created once and shared; only the name argument is non-empty.
     */
    val type: ObjectType = ObjectType("ListExpertPractitionerResult", emptyList(), emptyList(), emptyList())
  }
}
