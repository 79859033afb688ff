package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType as t_2

public class GrdFlowID {
  public companion object {
    /**
     * Mapped to kotlin.String; the input adapters write it with the String adapters.
     */
    public val type: t_2 = t_2(
        "GrdFlowID",
        "kotlin.String"
    )
  }
}
