package com.ralbevio.core.network.type

import e2.ObjectType

/**
 * The total number of badges for the given category.
 */
class BadgeCount {
  public companion object {
		  /**
		   * The name string equals the class name, and all three lists are empty.
		   */
		  public val type: ObjectType = ObjectType("BadgeCount", listOf(), listOf(),
        listOf())
  }
}
