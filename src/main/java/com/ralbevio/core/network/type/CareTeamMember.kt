package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.InterfaceType

/**
 * Unlike its sibling classes, this descriptor is an InterfaceType, not an ObjectType.
 */
@StabilityInferred(parameters = 1)
class CareTeamMember {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("CareTeamMember").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
