package com.ralbevio.core.network.type

import e2.ObjectType

class PusherSubscribeInfo {
  companion object {
    /**
     * Type descriptor named "PusherSubscribeInfo"; all three lists are left empty here.
     */
    public val type: ObjectType = ObjectType(
          "PusherSubscribeInfo",
          listOf(),
          listOf(),
          listOf()
        )
  }
}
