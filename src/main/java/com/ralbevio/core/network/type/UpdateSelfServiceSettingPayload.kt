package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class UpdateSelfServiceSettingPayload {
  public companion object {
    /**
     * Single shared instance named after this class, holding three empty lists.
     */
    public val type: o0_2 = o0_2.Builder(
      "UpdateSelfServiceSettingPayload")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
