package com.ralbevio.core.network.type

import e2.o0_2

/**
 * HUBRequestServiceFromPayload - The payload for a service request
 */
class HUBRequestServiceFromPayload {
  companion object {
    /**
     * The name string matches the class name, and all three lists are empty.
     */
    val type: o0_2 =
        o0_2(
          "HUBRequestServiceFromPayload",
          listOf(),
          listOf(),
          listOf()
        )
  }
}
