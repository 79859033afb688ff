package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class RxClaim {
  companion object {
    /**
     * No key fields, interfaces or embedded fields; only the schema name is recorded.
     */
    val type: ObjectType = ObjectType(
          name = "RxClaim",
          keyFields = listOf(),
          implements = listOf(),
          embeddedFields = listOf()
        )
  }
}
