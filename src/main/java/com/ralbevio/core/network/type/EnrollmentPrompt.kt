/*
 * Holds the Apollo ObjectType descriptor for EnrollmentPrompt, built with empty key-field,
 * interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EnrollmentPrompt {

  companion object {
    val type: ObjectType = ObjectType.Builder(
      "EnrollmentPrompt")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
