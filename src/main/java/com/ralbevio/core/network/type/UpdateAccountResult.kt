/*
 * Offers only an Apollo ObjectType descriptor for the GraphQL UpdateAccountResult type.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class UpdateAccountResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UpdateAccountResult").build()
  }
}
