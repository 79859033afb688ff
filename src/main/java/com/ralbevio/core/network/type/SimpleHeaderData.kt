package com.ralbevio.core.network.type

import api.ObjectType

class SimpleHeaderData {
  companion object {
    /**
     * A single static descriptor built once. It declares no list entries, only the name.
     */
    val type: ObjectType = ObjectType("SimpleHeaderData", emptyList(), emptyList(), emptyList())
  }
}
