/*
 * Describes the PrescribedMedicationsConnection schema object type as a companion constant, with
 * empty key, interface and embedded lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class PrescribedMedicationsConnection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PrescribedMedicationsConnection").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}
