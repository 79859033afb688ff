package com.ralbevio.core.network.type

import e2.InterfaceType

class SbdQuestion() {
  companion object {
    /**
     * SbdMultiSelect, SbdSingleSelect and SbdText each list this value in their third argument.
     */
    val type: InterfaceType = InterfaceType("SbdQuestion", listOf(), listOf(), listOf())
  }
}
