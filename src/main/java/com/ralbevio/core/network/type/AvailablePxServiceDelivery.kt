package com.ralbevio.core.network.type

import e2.ObjectType

/**
 * Holds no fields; only its companion describes the type, with three empty lists.
 */
class AvailablePxServiceDelivery {
  public companion object {
		  public val type: ObjectType = ObjectType("AvailablePxServiceDelivery", listOf(),
        listOf(), listOf())
  }
}
