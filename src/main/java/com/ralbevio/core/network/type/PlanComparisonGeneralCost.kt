package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Declares no members; everything lives in the companion's type value.
 */
public class PlanComparisonGeneralCost {
  public companion object {
    public val type: o0_2 = o0_2(
      "PlanComparisonGeneralCost",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
