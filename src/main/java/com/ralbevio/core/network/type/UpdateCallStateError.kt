/*
 * Contains only an Apollo ObjectType descriptor for the GraphQL UpdateCallStateError type.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class UpdateCallStateError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UpdateCallStateError").build()
  }
}
