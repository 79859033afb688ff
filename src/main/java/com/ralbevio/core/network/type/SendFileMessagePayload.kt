package com.ralbevio.core.network.type

import e2.ObjectType

class SendFileMessagePayload {
  companion object {
    /**
     * The class declares no fields. This descriptor, named after the class, is its only member.
     */
    val type: ObjectType = ObjectType("SendFileMessagePayload", emptyList(), emptyList(),
        emptyList())
  }
}
