package com.ralbevio.core.network.type

import e2.InterfaceType

class SbdAnswer() {
  companion object {
    /**
     * SbdMultiSelectAnswer and SbdSingleSelectAnswer both reference this value, so keep the name
     * in step.
     */
    val type: InterfaceType = InterfaceType("SbdAnswer", listOf(), listOf(), listOf())
  }
}
