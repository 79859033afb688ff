/*
 * Holds an Apollo ObjectType descriptor for the GraphQL type AccountLinks.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class AccountLinks {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AccountLinks").build()
  }
}
