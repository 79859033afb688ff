package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Output from the latest care team routing feedback query.
 */
class GetLatestCareTeamRoutingFeedbackOutput {
  companion object {
    /**
     * The type name string matches the class name, and no list has entries.
     */
    val type: ObjectType =
        ObjectType.Builder(
          "GetLatestCareTeamRoutingFeedbackOutput")
          .keyFields(emptyList())
          .interfaces(emptyList())
          .embeddedFields(emptyList())
        .build()
  }
}
