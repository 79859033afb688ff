/*
 * Holds the signup workflow output object type as one companion-built ObjectType with no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SignupWorkflowOutputParams {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SignupWorkflowOutputParams")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
