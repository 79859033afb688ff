package com.ralbevio.core.network.type

import e2.o0_2

class WhatToExpect {
  companion object {
    /**
     * Only the name is set, and every list argument is empty.
     */
    val type: o0_2 = o0_2("WhatToExpect", emptyList(), emptyList(), emptyList())
  }
}
