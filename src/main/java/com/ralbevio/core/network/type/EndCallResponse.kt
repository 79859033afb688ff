package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType as v0_2

class EndCallResponse {
  companion object {
    /**
     * Reading this initializes the Call and UpdateCallStateError companions, whose types it
     * references.
     */
    val type: v0_2 = v0_2("EndCallResponse", Call.type, UpdateCallStateError.type)
  }
}
