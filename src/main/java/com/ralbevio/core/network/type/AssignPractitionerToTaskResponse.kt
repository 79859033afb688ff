package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class AssignPractitionerToTaskResponse {
  public companion object {
    /**
     * Only the type name is given here; all three lists are empty.
     */
    public val type: o0_2 = o0_2.Builder(
      "AssignPractitionerToTaskResponse")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
