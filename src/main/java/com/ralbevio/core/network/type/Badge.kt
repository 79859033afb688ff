package com.ralbevio.core.network.type

import e2.ObjectType

class Badge {
  public companion object {
		  /**
		   * The name string equals the class name, and all three lists are empty.
		   */
		  public val type: ObjectType = ObjectType("Badge", listOf(), listOf(),
        listOf())
  }
}
