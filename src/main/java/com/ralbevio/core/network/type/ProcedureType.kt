package com.ralbevio.core.network.type

import e2.o0_2

class ProcedureType {
  companion object {
    /**
     * Holds just the type name; every list argument is empty.
     */
    val type: o0_2 = o0_2("ProcedureType", emptyList(), emptyList(), emptyList())
  }
}
