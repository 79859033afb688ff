package com.ralbevio.core.network.type

import e2.ObjectType

class CreateChannelPayload {
  companion object {
    /**
     * The ObjectType name string matches the class name, and all three lists are empty.
     */
    val type: ObjectType = ObjectType("CreateChannelPayload", listOf(), listOf(), listOf())
  }
}
