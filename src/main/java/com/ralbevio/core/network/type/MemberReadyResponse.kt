package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType as v0_2

@StabilityInferred(parameters = 1)
class MemberReadyResponse {
  companion object {
    /**
     * Built from the type name plus Call.type and UpdateCallStateError.type.
     */
    val type: v0_2 = v0_2(
      "MemberReadyResponse",
      Call.type,
      UpdateCallStateError.type
    )
  }
}
