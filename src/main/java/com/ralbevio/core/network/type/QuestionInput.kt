package com.ralbevio.core.network.type

import e2.o0_2

/**
 * This class has no fields. Its companion type is built from three empty lists.
 */
public class QuestionInput {
  companion object {
    public val type: o0_2 = o0_2(
      "QuestionInput",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
