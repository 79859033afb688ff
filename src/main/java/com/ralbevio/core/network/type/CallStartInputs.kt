package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Also referenced as a member of the CallFlowTaskInputs union.
 */
class CallStartInputs {
  companion object {
    val type: o0_2 = o0_2.Builder("CallStartInputs").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
