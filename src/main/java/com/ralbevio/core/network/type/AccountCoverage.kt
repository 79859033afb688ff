/*
 * Holds an Apollo ObjectType descriptor for the GraphQL type AccountCoverage.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class AccountCoverage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AccountCoverage").build()
  }
}
