package com.ralbevio.core.network.type

import e2.ObjectType

class CreateHold {
  companion object {
    /**
     * The class holds no fields; only this descriptor, named "CreateHold", built with three empty
     * lists.
     */
    val type: ObjectType = ObjectType("CreateHold", emptyList(), emptyList(), emptyList())
  }
}
