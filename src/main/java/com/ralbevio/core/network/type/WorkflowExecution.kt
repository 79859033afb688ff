/*
 * Declares the Apollo ObjectType descriptor for WorkflowExecution, with empty key field, interface
 * and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class WorkflowExecution {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "WorkflowExecution")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
