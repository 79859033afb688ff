package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType as v0_2

/**
 *  Either a [Call] or an [UpdateCallStateError]
 */
class StartCallResponse {
  companion object {
    /**
     * Reading this initialises the Call and UpdateCallStateError companions as well.
     */
    val type: v0_2 = v0_2("StartCallResponse", Call.type, UpdateCallStateError.type)
  }
}
