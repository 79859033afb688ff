package com.ralbevio.core.network.type

import api.ObjectType

/**
 * Holds no fields; only exposes a descriptor built from empty lists.
 */
class ScreenInfo {
  companion object {
    val type: ObjectType = ObjectType("ScreenInfo", emptyList(), emptyList(), emptyList())
  }
}
