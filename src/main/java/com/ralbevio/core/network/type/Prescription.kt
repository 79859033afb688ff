/*
 * Holds the Prescription schema object type, built from its name alone with three empty lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class Prescription {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Prescription").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
