package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ProcessBulkExpertPractitionerCreationDocumentOutput {
  companion object {
    /**
     * Built once per load from the name string and three empty lists.
     */
    val type: o0_2 =
      o0_2.Builder("ProcessBulkExpertPractitionerCreationDocumentOutput").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
