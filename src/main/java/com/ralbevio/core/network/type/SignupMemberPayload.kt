package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SignupMemberPayload {
  companion object {
    /**
     * Created once with the companion object; all three lists passed to ObjectType are empty.
     */
    val type: ObjectType = ObjectType.Builder(
      "SignupMemberPayload")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
