/*
 * Exposes the Apollo schema descriptor for the GraphQL object type CareTeam through its companion
 * object.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class CareTeam {
  public companion object {
    /**
     * This type is built with empty key field, interface and embedded field lists.
     */
    public val type: ObjectType = ObjectType.Builder("CareTeam").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
