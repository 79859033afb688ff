/*
 * Declares the MemberReadyResponse union, whose possible members are Call and
 * UpdateCallStateError.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
class MemberReadyResponse {
  companion object {
    val type: UnionType = UnionType(
      "MemberReadyResponse",
      Call.type,
      UpdateCallStateError.type
    )
  }
}
