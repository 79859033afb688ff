package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class UpdateRelativesEnrollmentPayload {
  public companion object {
    /**
     * Built once with the companion object and shared; all three lists are empty.
     */
    public val type: o0_2 = o0_2.Builder(
      "UpdateRelativesEnrollmentPayload")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
