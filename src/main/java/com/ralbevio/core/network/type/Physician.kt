package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Declares no members; its companion type value references Provider.type, nothing else.
 */
public class Physician {
  public companion object {
    public val type: o0_2 = o0_2(
      "Physician",
      emptyList(),
      listOf(
        Provider.type
      ),
      emptyList()
    )
  }
}
