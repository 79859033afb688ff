package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType

public class GrdHealthcareServiceID {
  public companion object {
    /**
     * Mapped to kotlin.String; the input adapters write it with the String adapters.
     */
    public val type: CustomScalarType = CustomScalarType(
        "GrdHealthcareServiceID",
        "kotlin.String"
    )
  }
}
