package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType as v0_2

public class ProviderEnteredResponse {
  public companion object {
    /**
     * The type is built from Call.type and UpdateCallStateError.type, so both must be usable
     * before this one.
     */
    public val type: v0_2 = v0_2("ProviderEnteredResponse", Call.type, UpdateCallStateError.type)
  }
}
