package com.ralbevio.core.network.type

import graphql.ObjectType

class EOBDocument {
  companion object {
    /**
     * Only the type name is set; all three lists are left empty.
     */
    val type: ObjectType = ObjectType("EOBDocument", emptyList(), emptyList(), emptyList())
  }
}
