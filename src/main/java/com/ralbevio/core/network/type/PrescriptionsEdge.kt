/*
 * Holds the PrescriptionsEdge schema object type, built when the companion initializes, with all
 * lists empty.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class PrescriptionsEdge {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PrescriptionsEdge").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
