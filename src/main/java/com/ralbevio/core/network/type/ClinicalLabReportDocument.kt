package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ClinicalLabReportDocument {
  companion object {
    /**
     * Built once and shared by every reference through this class's companion.
     */
    val type: o0_2 = o0_2.Builder(
      "ClinicalLabReportDocument")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
