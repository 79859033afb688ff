package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class EHRCaseDetails {
  companion object {
    /**
     * Only the name "EHRCaseDetails" is given; all three lists passed are empty.
     */
    val type: o0_2 = o0_2.Builder("EHRCaseDetails").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
