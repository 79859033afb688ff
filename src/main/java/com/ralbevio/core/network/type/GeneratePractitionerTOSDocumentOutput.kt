/*
 * Apollo ObjectType descriptor for GeneratePractitionerTOSDocumentOutput, built with empty
 * key-field, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class GeneratePractitionerTOSDocumentOutput {
  companion object {
    val type = ObjectType.Builder(
          "GeneratePractitionerTOSDocumentOutput")
          .keyFields(emptyList())
          .interfaces(emptyList())
          .embeddedFields(emptyList())
    .build()
  }
}
