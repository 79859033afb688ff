package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class LinkedAccountCompanyVerificationFields {
  /**
   * Only the type name is given here; all three lists are empty.
   */
  companion object {
    val type: o0_2 = o0_2.Builder(
      "LinkedAccountCompanyVerificationFields")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
