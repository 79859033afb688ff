package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ChatSelectOption {
  companion object {
    /**
     * Carries only its name, and every list is left empty.
     */
    val type: o0_2 = o0_2.Builder("ChatSelectOption").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
