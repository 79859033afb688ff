package com.ralbevio.core.network.type

import e2.ObjectType

class SexualOrientationInfo {
  companion object {
    /**
     * Three empty lists; only the name sets this type apart.
     */
    val type: ObjectType = ObjectType(
      "SexualOrientationInfo",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
