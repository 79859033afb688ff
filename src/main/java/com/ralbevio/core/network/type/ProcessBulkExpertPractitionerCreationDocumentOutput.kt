/*
 * Holds the Apollo ObjectType named exactly as this class, built with no key fields, interfaces or
 * embedded fields, in its companion object.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ProcessBulkExpertPractitionerCreationDocumentOutput {
  companion object {
    val type: ObjectType =
      ObjectType.Builder("ProcessBulkExpertPractitionerCreationDocumentOutput").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
