package com.ralbevio.core.network.type

import e2.o0_2

class WhatToExpectItem {
  companion object {
    /**
     * The name string matches the class name, with no entries in any list.
     */
    val type: o0_2 = o0_2("WhatToExpectItem", emptyList(), emptyList(), emptyList())
  }
}
