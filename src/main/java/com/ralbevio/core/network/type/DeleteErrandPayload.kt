package com.ralbevio.core.network.type

import graphql.ObjectType

class DeleteErrandPayload {
  companion object {
    /**
     * A type marker with no instance state; only the companion type is used.
     */
    val type: ObjectType = ObjectType("DeleteErrandPayload", emptyList(), emptyList(), emptyList())
  }
}
