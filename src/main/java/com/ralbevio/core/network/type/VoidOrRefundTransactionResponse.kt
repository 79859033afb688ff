package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
public class VoidOrRefundTransactionResponse {
  public companion object {
    /**
     * The name string matches the class name; the three lists are left empty.
     */
    public val type: o0_2 = o0_2(
        "VoidOrRefundTransactionResponse",
        listOf(),
        listOf(),
        listOf()
    )
  }
}
