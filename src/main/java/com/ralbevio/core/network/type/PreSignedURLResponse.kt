package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Only the schema type name is given here; the three lists are empty.
 */
class PreSignedURLResponse {
  companion object {
    val type: ObjectType = ObjectType("PreSignedURLResponse", emptyList(), emptyList(), emptyList())
  }
}
