package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
public class GetMemberTagLineResponse {
  public companion object {
    /**
     * Built once per process; the name string matches the class name exactly.
     */
    public val type: o0_2 = o0_2(
      "GetMemberTagLineResponse",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
