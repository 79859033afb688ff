/*
 * Holds an Apollo ObjectType descriptor for the GenerateDicomUploadURLOutput schema type.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class GenerateDicomUploadURLOutput {
  companion object {
    /**
     * The builder declares no key fields, interfaces or embedded fields for this type.
     */
    val type = ObjectType.Builder(
          "GenerateDicomUploadURLOutput")
          .keyFields(emptyList())
          .interfaces(emptyList())
          .embeddedFields(emptyList())
    .build()
  }
}
