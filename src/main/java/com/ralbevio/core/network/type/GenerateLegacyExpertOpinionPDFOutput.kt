package com.ralbevio.core.network.type

import e2.ObjectType

class GenerateLegacyExpertOpinionPDFOutput {
  companion object {
    /**
     * Descriptor holds only the type name; all three list arguments are empty.
     */
    val type = ObjectType(
          "GenerateLegacyExpertOpinionPDFOutput",
          emptyList(),
          emptyList(),
          emptyList()
    )
  }
}
