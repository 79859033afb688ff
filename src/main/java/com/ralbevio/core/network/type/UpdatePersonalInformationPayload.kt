package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class UpdatePersonalInformationPayload {
  companion object {
    /**
     * Only the type name is supplied; the three lists stay empty.
     */
    val type: o0_2 =
        o0_2.Builder(
      "UpdatePersonalInformationPayload")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
