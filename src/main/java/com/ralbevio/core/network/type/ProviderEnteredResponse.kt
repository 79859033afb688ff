/*
 * Defines the ProviderEnteredResponse union, whose possible members are the Call and
 * UpdateCallStateError types.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

public class ProviderEnteredResponse {
  public companion object {
    public val type: UnionType = UnionType("ProviderEnteredResponse", Call.type, UpdateCallStateError.type)
  }
}
