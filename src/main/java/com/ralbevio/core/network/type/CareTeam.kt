package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.ObjectType

/**
 * Class with no members; its companion carries the descriptor, built from three empty lists.
 */
@StabilityInferred(parameters = 1)
class CareTeam {
  public companion object {
    public val type: ObjectType = ObjectType("CareTeam", emptyList(), emptyList(), emptyList())
  }
}
