/*
 * Describes the schema object MxUiWorkflowScreenFlowData as a type value that declares no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class MxUiWorkflowScreenFlowData {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "MxUiWorkflowScreenFlowData")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
