package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class VerifyIdentificationCodePayload {
  companion object {
    /**
     * Only the name is set here; all three lists are empty.
     */
    private val typeValue: o0_2 = o0_2.Builder(
      "VerifyIdentificationCodePayload")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()

    public val type: o0_2
      get() = typeValue
  }
}
