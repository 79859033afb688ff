package com.ralbevio.core.network.type

import e2.o0_2

class ProcessBulkExpertPractitionerCreationDocumentOutput {
  companion object {
    /**
     * Built once per load from the name string and three empty lists.
     */
    val type: o0_2 =
      o0_2("ProcessBulkExpertPractitionerCreationDocumentOutput", emptyList(), emptyList(), emptyList())
  }
}
