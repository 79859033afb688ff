package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class LinkedAccountCompany {
  /**
   * Only the type name "LinkedAccountCompany" is given here; all three lists are empty.
   */
  companion object {
    val type: o0_2 = o0_2.Builder(
      "LinkedAccountCompany")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
