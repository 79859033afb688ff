package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType as v0_2

class CancelCallResponse {
  companion object {
    /**
     * Built from Call.type and UpdateCallStateError.type, so both must stay defined.
     */
    val type: v0_2 = v0_2(
      "CancelCallResponse",
      Call.type,
      UpdateCallStateError.type
    )
  }
}
