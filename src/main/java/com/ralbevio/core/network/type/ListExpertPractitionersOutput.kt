package com.ralbevio.core.network.type

import e2.ObjectType

class ListExpertPractitionersOutput {
  companion object {
    /**
     * Name string matches the class name; the three lists stay empty.
     */
    val type: ObjectType = ObjectType("ListExpertPractitionersOutput", emptyList(), emptyList(), emptyList())
  }
}
