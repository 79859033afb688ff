package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Only the name is set; the three lists passed are empty.
 */
class CallMemberResponse {
  companion object {
    val type: o0_2 = o0_2.Builder("CallMemberResponse").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
