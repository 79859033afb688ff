package com.ralbevio.core.network.type

import graphql.ObjectType

class CreateCaseResourcePayload {
  companion object {
    /**
     * Only the type name is set; every field list is empty.
     */
    val type: ObjectType =
        ObjectType(
            name = "CreateCaseResourcePayload",
            keyFields = listOf(),
            implements = listOf(),
            embeddedFields = listOf(),
        )
  }
}
