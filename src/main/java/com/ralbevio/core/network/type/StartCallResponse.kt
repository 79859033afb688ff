package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

/**
 *  Either a [Call] or an [UpdateCallStateError]
 */
class StartCallResponse {
  companion object {
    /**
     * Reading this initialises the Call and UpdateCallStateError companions as well.
     */
    val type: UnionType = UnionType("StartCallResponse", Call.type, UpdateCallStateError.type)
  }
}
