/*
 * Holds just an Apollo ObjectType descriptor for the GraphQL UpcomingVisit type.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class UpcomingVisit {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UpcomingVisit").build()
  }
}
