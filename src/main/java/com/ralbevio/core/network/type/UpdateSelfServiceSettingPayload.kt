package com.ralbevio.core.network.type

import e2.o0_2

public class UpdateSelfServiceSettingPayload {
  public companion object {
    /**
     * Single shared instance named after this class, holding three empty lists.
     */
    public val type: o0_2 = o0_2(
      "UpdateSelfServiceSettingPayload",
      listOf(),
      listOf(),
      listOf(),
    )
  }
}
