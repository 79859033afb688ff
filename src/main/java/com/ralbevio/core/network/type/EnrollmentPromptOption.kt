/*
 * Exposes the Apollo ObjectType descriptor for EnrollmentPromptOption, which has no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EnrollmentPromptOption {

  companion object {
    val type: ObjectType = ObjectType.Builder(
      "EnrollmentPromptOption")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
