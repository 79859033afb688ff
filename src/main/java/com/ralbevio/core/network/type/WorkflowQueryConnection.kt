/*
 * Describes the WorkflowQueryConnection GraphQL object type for Apollo, built with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class WorkflowQueryConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "WorkflowQueryConnection")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
