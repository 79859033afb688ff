package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ChatRecipient {
  companion object {
    /**
     * Built from its name alone, and all three lists are empty.
     */
    val type: o0_2 = o0_2.Builder("ChatRecipient").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
