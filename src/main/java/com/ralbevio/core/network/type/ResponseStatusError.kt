/*
 * Describes the GraphQL union ResponseStatusError, whose members are exactly
 * AccountAlreadyExistsError and UnknownError, referenced through their own type descriptors.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
class ResponseStatusError {
  companion object {
    val type: UnionType = UnionType(
      "ResponseStatusError",
      AccountAlreadyExistsError.type,
      UnknownError.type
    )
  }
}
