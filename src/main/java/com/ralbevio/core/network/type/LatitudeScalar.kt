package com.ralbevio.core.network.type

import e2.t_2

class LatitudeScalar {
  /**
   * The scalar is paired with the name kotlin.Any rather than a specific Kotlin type.
   */
  companion object {
    val type: t_2 = t_2(
      "LatitudeScalar",
      "kotlin.Any"
    )
  }
}
