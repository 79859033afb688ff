package com.ralbevio.core.network.type

import e2.o0_2

class LocationCoordinates {
  companion object {
    /**
     * Name only; the three lists passed here are all empty.
     */
    val type: o0_2 = o0_2(
            "LocationCoordinates",
            emptyList(),
            emptyList(),
            emptyList())
  }
}
