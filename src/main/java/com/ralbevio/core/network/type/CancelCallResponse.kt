/*
 * Describes a union type whose members are the Call and UpdateCallStateError object types.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

class CancelCallResponse {
  companion object {
    val type: UnionType = UnionType(
      "CancelCallResponse",
      Call.type,
      UpdateCallStateError.type
    )
  }
}
