package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class HomeScreenUpcomingVisit {
  companion object {
    /**
     * The class declares no properties; only this companion value exists.
     */
    val type = o0_2.Builder(
      "HomeScreenUpcomingVisit")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
