package com.ralbevio.core.network.type

import api.ObjectType

class SimpleNote {
  companion object {
    /**
     * Shared by every use of SimpleNote. The three lists are deliberately left empty.
     */
    val type: ObjectType = ObjectType("SimpleNote", emptyList(), emptyList(), emptyList())
  }
}
