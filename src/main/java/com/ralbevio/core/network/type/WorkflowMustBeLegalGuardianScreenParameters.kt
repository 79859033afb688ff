/*
 * Exposes the Apollo ObjectType descriptor for WorkflowMustBeLegalGuardianScreenParameters,
 * declaring no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class WorkflowMustBeLegalGuardianScreenParameters {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "WorkflowMustBeLegalGuardianScreenParameters")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
