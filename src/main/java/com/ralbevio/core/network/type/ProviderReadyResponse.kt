package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType as UnionTypeDescriptor

@StabilityInferred(parameters = 1)
class ProviderReadyResponse {
  companion object {
    /**
     * A ProviderReadyResponse value is either a Call or an UpdateCallStateError.
     */
    val type: UnionTypeDescriptor = UnionTypeDescriptor("ProviderReadyResponse", Call.type,
        UpdateCallStateError.type)
  }
}
