package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SanctionType {
  companion object {
    /**
     * Nothing but the type name; no key or embedded fields are declared.
     */
    val type: ObjectType = ObjectType(
          name = "SanctionType",
          keyFields = listOf(),
          implements = listOf(),
          embeddedFields = listOf()
        )
  }
}
