package com.ralbevio.core.network.type

import e2.o0_2

class EndConditionUntil {
  companion object {
    /**
     * Same all-empty shape as EndConditionOccurrence; only the name differs.
     */
    val type: o0_2 = o0_2("EndConditionUntil", emptyList(), emptyList(), emptyList())
  }
}
