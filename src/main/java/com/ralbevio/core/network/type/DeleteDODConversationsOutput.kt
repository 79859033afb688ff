package com.ralbevio.core.network.type

import graphql.ObjectType

class DeleteDODConversationsOutput {
  companion object {
    /**
     * A type marker only: it holds the schema name "DeleteDODConversationsOutput" and no fields.
     */
    val type: ObjectType = ObjectType("DeleteDODConversationsOutput", emptyList(), emptyList(), emptyList())
  }
}
