package com.ralbevio.core.network.type

import e2.o0_2

/**
 * The name is literal text, so renaming this class leaves it unchanged.
 */
class TimelineRefundDetails {
  companion object {
    val type: o0_2 = o0_2("TimelineRefundDetails", emptyList(),
        emptyList(), emptyList())
  }
}
