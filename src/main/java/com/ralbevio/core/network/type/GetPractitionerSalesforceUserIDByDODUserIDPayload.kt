package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
public class GetPractitionerSalesforceUserIDByDODUserIDPayload {
  public companion object {
    /**
     * Created once; the first argument repeats this class name, the lists are empty.
     */
    public val type: o0_2 = o0_2(
      "GetPractitionerSalesforceUserIDByDODUserIDPayload",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
