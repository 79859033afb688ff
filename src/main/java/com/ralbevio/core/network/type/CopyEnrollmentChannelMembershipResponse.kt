package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CopyEnrollmentChannelMembershipResponse {
  companion object {
    /**
     * Only the type name is supplied; all three lists passed are empty.
     */
    val type: o0_2 = o0_2.Builder(
      "CopyEnrollmentChannelMembershipResponse")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
