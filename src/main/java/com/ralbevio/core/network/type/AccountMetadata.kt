/*
 * Holds an Apollo ObjectType descriptor for the GraphQL type AccountMetadata.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class AccountMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AccountMetadata").build()
  }
}
