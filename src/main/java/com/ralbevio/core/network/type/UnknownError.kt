/*
 * Provides only an Apollo ObjectType descriptor for the GraphQL UnknownError type.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class UnknownError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UnknownError").build()
  }
}
