package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class StaffUserType {
  companion object {
    /**
     * Built once per process on first access, with all three lists empty.
     */
    val type: o0_2 = o0_2.Builder("StaffUserType").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
