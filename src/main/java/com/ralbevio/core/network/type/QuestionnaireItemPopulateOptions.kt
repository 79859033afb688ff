package com.ralbevio.core.network.type

import e2.o0_2

/**
 * This class has no members besides its companion, whose type is built from empty lists.
 */
public class QuestionnaireItemPopulateOptions {
  companion object {
    public val type: o0_2 = o0_2(
      "QuestionnaireItemPopulateOptions",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
