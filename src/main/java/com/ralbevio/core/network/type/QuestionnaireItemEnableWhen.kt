package com.ralbevio.core.network.type

import e2.o0_2

/**
 * The class body is empty; only a companion type named after the class exists.
 */
public class QuestionnaireItemEnableWhen {
  companion object {
    public val type: o0_2 = o0_2(
      "QuestionnaireItemEnableWhen",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
