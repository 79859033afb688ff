package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Declares no members; its companion type value references ProviderInterface.type only.
 */
public class PhysicianType {
  public companion object {
    public val type: o0_2 = o0_2(
      "PhysicianType",
      emptyList(),
      listOf(
        ProviderInterface.type
      ),
      emptyList()
    )
  }
}
