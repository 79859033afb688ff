package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class SignupMemberPayload {
  companion object {
    /**
     * Created once with the companion object; all three lists passed to o0_2 are empty.
     */
    val type: o0_2 = o0_2.Builder(
      "SignupMemberPayload")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
