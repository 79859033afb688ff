/*
 * Declares a union type whose members are Call and UpdateCallStateError.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

class EndCallResponse {
  companion object {
    val type: UnionType = UnionType("EndCallResponse", Call.type, UpdateCallStateError.type)
  }
}
