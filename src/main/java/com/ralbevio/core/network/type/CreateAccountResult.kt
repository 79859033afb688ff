package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Output for createAccount mutation
 */
class CreateAccountResult(
) {
  companion object {
    /**
     * One shared value for the class, built from the name "CreateAccountResult" and three empty
     * lists.
     */
    val type: o0_2 = o0_2("CreateAccountResult", emptyList(), emptyList(), emptyList())

  }
}
