/*
 * Provides the Apollo ObjectType descriptor named WorkflowOutputParams, built with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class WorkflowOutputParams {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "WorkflowOutputParams")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
