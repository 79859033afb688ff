package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class AssigneeFilterOption {
  public companion object {
    /**
     * Only the type name is set here; the three lists are empty.
     */
    public val type: o0_2 = o0_2.Builder(
      "AssigneeFilterOption")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
