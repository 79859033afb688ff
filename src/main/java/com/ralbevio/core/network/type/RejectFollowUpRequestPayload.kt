package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Holds no instance state; the companion's value is keyed by this exact name.
 */
class RejectFollowUpRequestPayload {
  companion object {
    val type: o0_2 = o0_2("RejectFollowUpRequestPayload", emptyList(), emptyList(),
        emptyList())
  }
}
