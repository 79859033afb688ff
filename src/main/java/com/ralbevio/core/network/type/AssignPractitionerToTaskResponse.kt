/*
 * Holds only a schema descriptor: an Apollo ObjectType with this type name and empty key fields,
 * interfaces and embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class AssignPractitionerToTaskResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "AssignPractitionerToTaskResponse")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
