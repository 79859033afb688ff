package com.ralbevio.core.network.type

import graphql.ObjectType

class EOBMetadata {
  companion object {
    /**
     * Created once with the companion object; its three lists stay empty.
     */
    val type: ObjectType = ObjectType("EOBMetadata", emptyList(), emptyList(), emptyList())
  }
}
