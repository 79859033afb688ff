/*
 * Carries just the Apollo descriptor for "SubmitCareTeamRoutingFeedbackOutput" with no key fields,
 * interfaces or embedded fields; the class holds no data.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class SubmitCareTeamRoutingFeedbackOutput(
) {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "SubmitCareTeamRoutingFeedbackOutput")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
