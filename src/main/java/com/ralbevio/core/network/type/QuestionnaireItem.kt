package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Only the companion type exists here. Its three lists are all empty.
 */
public class QuestionnaireItem {
  companion object {
    public val type: o0_2 = o0_2(
      "QuestionnaireItem",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
