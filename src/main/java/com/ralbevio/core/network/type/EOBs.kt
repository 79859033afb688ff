package com.ralbevio.core.network.type

import graphql.ObjectType

class EOBs {
  companion object {
    /**
     * The name string is the plural EOBs, matching the class name exactly; all lists are empty.
     */
    val type: ObjectType = ObjectType("EOBs", emptyList(), emptyList(), emptyList())
  }
}
