/*
 * A companion constant names the PrescribedMedication schema object type and lists no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class PrescribedMedication {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PrescribedMedication").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
