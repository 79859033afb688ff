package com.ralbevio.core.network.type

import e2.ObjectType

/**
 * Holds no fields, and its descriptor's lists are all empty.
 */
public class SubmitCareTeamRoutingFeedbackOutput(
) {
  public companion object {
    public val type: ObjectType = ObjectType(
      "SubmitCareTeamRoutingFeedbackOutput",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
