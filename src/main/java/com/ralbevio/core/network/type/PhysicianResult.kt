package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Declares no members; its companion type value references ProviderResult.type only.
 */
public class PhysicianResult {
  public companion object {
    public val type: o0_2 = o0_2(
      "PhysicianResult",
      emptyList(),
      listOf(
        ProviderResult.type
      ),
      emptyList()
    )
  }
}
