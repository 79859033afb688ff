/*
 * Declares the UpdateMemberLocation object type for Apollo's type metadata. It has no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class UpdateMemberLocation {
  public companion object {
    /**
     * Built once, when the companion object is first used.
     */
    public val type: ObjectType = ObjectType.Builder(
      "UpdateMemberLocation")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
