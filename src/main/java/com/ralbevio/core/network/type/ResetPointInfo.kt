/*
 * Exposes the Apollo ObjectType descriptor for ResetPointInfo, built with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class ResetPointInfo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ResetPointInfo").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
