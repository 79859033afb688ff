package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.InterfaceType as EntityType

/**
 * Unlike its sibling classes, this descriptor is an EntityType, not an ObjectType.
 */
@StabilityInferred(parameters = 1)
class CareTeamMember {
  public companion object {
    public val type: EntityType = EntityType.Builder("CareTeamMember").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
