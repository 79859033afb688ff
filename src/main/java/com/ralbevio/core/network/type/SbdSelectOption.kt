package com.ralbevio.core.network.type

import e2.ObjectType

class SbdSelectOption() {
  companion object {
    /**
     * The lists are empty, so unlike the question types no interface is named.
     */
    val type: ObjectType = ObjectType("SbdSelectOption", listOf(), listOf(), listOf())
  }
}
