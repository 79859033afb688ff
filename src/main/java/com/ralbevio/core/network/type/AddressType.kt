package com.ralbevio.core.network.type

/**
 * Has no members of its own, and all three registered lists are empty.
 */
class AddressType {
  companion object {
    val type: e2.o0_2 = e2.o0_2("AddressType", listOf(), listOf(), listOf())
  }
}
