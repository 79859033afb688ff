package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Carries only its name; all three lists are left empty.
 */
class CallHistory {
  companion object {
    val type: o0_2 = o0_2.Builder("CallHistory").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
