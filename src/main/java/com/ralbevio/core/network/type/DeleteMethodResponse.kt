package com.ralbevio.core.network.type

import graphql.ObjectType

class DeleteMethodResponse {
  companion object {
    /**
     * A schema name holder; the three empty lists give the object type no extra details.
     */
    val type: ObjectType = ObjectType("DeleteMethodResponse", emptyList(), emptyList(), emptyList())
  }
}
