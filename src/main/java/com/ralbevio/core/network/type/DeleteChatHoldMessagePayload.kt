package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class DeleteChatHoldMessagePayload {
  companion object {
    val type: o0_2 = o0_2.Builder("DeleteChatHoldMessagePayload").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
