/*
 * A companion constant describes the PrescribedMedicationsEdge schema object type, and its key,
 * interface and embedded lists are empty.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class PrescribedMedicationsEdge {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PrescribedMedicationsEdge").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}
