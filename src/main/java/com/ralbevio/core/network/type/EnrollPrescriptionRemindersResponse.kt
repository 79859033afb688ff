package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class EnrollPrescriptionRemindersResponse {

  companion object {
    /**
     * Built from the type name alone; all three lists are empty.
     */
    val type: o0_2 = o0_2.Builder(
      "EnrollPrescriptionRemindersResponse")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
