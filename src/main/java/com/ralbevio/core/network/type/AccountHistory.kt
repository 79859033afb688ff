/*
 * Holds an Apollo ObjectType descriptor for the GraphQL type AccountHistory.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class AccountHistory {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AccountHistory").build()
  }
}
