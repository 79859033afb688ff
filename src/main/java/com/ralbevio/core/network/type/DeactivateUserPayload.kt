package com.ralbevio.core.network.type

import e2.o0_2

/**
 * This holds no state; its only member is the shared type value.
 */
class DeactivateUserPayload {
  companion object {
    val type: o0_2 = o0_2("DeactivateUserPayload", listOf(), listOf(), listOf())
  }
}
