package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The total number of badges for the given category.
 */
class BadgeCount {
  public companion object {
		  /**
		   * The name string equals the class name, and all three lists are empty.
		   */
		  public val type: ObjectType = ObjectType.Builder("BadgeCount").keyFields(listOf()).interfaces(listOf())
        .embeddedFields(listOf()).build()
  }
}
