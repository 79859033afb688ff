package com.ralbevio.core.network.type

import e2.ObjectType

class ListOfAlsaTra {
  companion object {
    /**
     * The name string matches the class name; all three lists are empty here.
     */
    val type: ObjectType = ObjectType(
      "ListOfAlsaTra",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
