package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class HelloRcm {
  public companion object {
    /**
     * The name string matches the class name, and all three lists are empty.
     */
    public val type: o0_2 = o0_2.Builder(
      "HelloRcm")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
