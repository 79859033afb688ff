package com.ralbevio.core.network.type

import api.ObjectType

/**
 * Holds no fields; only exposes a descriptor built from empty lists.
 */
class ScreenPortal {
  companion object {
    val type: ObjectType = ObjectType("ScreenPortal", emptyList(), emptyList(), emptyList())
  }
}
