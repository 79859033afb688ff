package com.ralbevio.core.network.type

/**
 * This type carries only its registered name here, and all three lists are empty.
 */
class Address {
  companion object {
    val type: e2.o0_2 = e2.o0_2("Address", listOf(), listOf(), listOf())
  }
}
