package com.ralbevio.core.network.type

/**
 * Only the type name is registered, with three empty lists.
 */
class AdditionalUIAffordanceOutput {
  companion object {
    val type: e2.o0_2 = e2.o0_2("AdditionalUIAffordanceOutput", listOf(), listOf(), listOf())
  }
}
