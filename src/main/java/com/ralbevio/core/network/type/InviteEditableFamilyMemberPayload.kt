/*
 * Gives Apollo a schema descriptor for the InviteEditableFamilyMemberPayload object type, with
 * empty lists of key fields, interfaces and embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class InviteEditableFamilyMemberPayload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "InviteEditableFamilyMemberPayload")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
