package com.ralbevio.core.network.type

import e2.o0_2

class WizardCompletion {
  companion object {
    /**
     * Name only. The three list arguments are all empty.
     */
    val type: o0_2 = o0_2("WizardCompletion", emptyList(), emptyList(), emptyList())
  }
}
