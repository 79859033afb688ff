/*
 * Describes the HubCaseDetails schema object by name, with empty key-field, interface and
 * embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class HubCaseDetails {
  companion object {
    val type = ObjectType.Builder(
      "HubCaseDetails")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
