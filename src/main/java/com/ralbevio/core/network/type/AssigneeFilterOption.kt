package com.ralbevio.core.network.type

import e2.o0_2

public class AssigneeFilterOption {
  public companion object {
    /**
     * Only the type name is set here; the three lists are empty.
     */
    public val type: o0_2 = o0_2(
      "AssigneeFilterOption",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
