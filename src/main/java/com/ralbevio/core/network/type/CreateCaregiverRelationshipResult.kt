package com.ralbevio.core.network.type

import graphql.ObjectType

class CreateCaregiverRelationshipResult {
  companion object {
    /**
     * Metadata only: no key fields, interfaces or embedded fields are declared.
     */
    val type: ObjectType =
        ObjectType(
            name = "CreateCaregiverRelationshipResult",
            keyFields = listOf(),
            implements = listOf(),
            embeddedFields = listOf(),
        )
  }
}
