/*
 * Holds an Apollo ObjectType descriptor for the GraphQL type AccountConfirmationScreenParameters,
 * built once in the companion.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class AccountConfirmationScreenParameters {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AccountConfirmationScreenParameters").build()
  }
}
