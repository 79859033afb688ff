/*
 * Declares the ProviderReadyResponse union type, whose two members are the values of Call.type and
 * UpdateCallStateError.type.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
class ProviderReadyResponse {
  companion object {
    val type: UnionType = UnionType("ProviderReadyResponse", Call.type,
        UpdateCallStateError.type)
  }
}
