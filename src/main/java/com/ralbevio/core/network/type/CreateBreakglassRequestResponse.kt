package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Holds only schema metadata: no key fields, interfaces or embedded fields are declared.
 */
class CreateBreakglassRequestResponse {
  companion object {
    val type: ObjectType =
        ObjectType(
            name = "CreateBreakglassRequestResponse",
            keyFields = listOf(),
            implements = listOf(),
            embeddedFields = listOf(),
        )
  }
}
