package com.ralbevio.core.network.type

import e2.o0_2

public class CaseAssignmentType {
  public companion object {
    /**
     * All three descriptor lists are empty; only the name is set.
     */
    public val type: o0_2 = o0_2(
      "CaseAssignmentType", 
      listOf(), 
      listOf(), 
      listOf()
    )
  }
}
