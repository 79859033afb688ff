package com.ralbevio.core.network.type

import e2.ObjectType

class Shift {
  companion object {
    /**
     * Built from three empty lists, so only "Shift" distinguishes it.
     */
    val type: ObjectType = ObjectType(
      "Shift",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
