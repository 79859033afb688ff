package com.ralbevio.core.network.type

import e2.o0_2

class RemoveCustodian {
  companion object {
    /**
     * The type name is a literal, so renaming RemoveCustodian does not change what this holds.
     */
    val type: o0_2 = o0_2("RemoveCustodian", emptyList(), emptyList(), emptyList())
  }
}
