package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
public class SendCaseInvitationPayload {
  public companion object {
    /**
     * One shared value per process, created on first companion access.
     */
    public val type: o0_2 = o0_2(
          "SendCaseInvitationPayload",
          emptyList(),
          emptyList(),
          emptyList()
        )
  }
}
