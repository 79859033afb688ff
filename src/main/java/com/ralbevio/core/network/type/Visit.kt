/*
 * Describes the GraphQL union Visit, whose member types are UpcomingVisit and PastVisit.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

class Visit {

  companion object {
    val type = UnionType(
      "Visit",
      UpcomingVisit.type,
      PastVisit.type,
    )
  }
}
