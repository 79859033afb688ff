package com.ralbevio.core.network.type

/**
 * Holds no data beyond its name, registered with three empty lists.
 */
class AddUserToPopulationOutput {
  companion object {
    val type: e2.o0_2 = e2.o0_2("AddUserToPopulationOutput", listOf(), listOf(), listOf())
  }
}
