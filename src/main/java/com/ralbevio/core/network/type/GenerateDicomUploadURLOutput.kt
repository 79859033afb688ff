package com.ralbevio.core.network.type

import e2.ObjectType

class GenerateDicomUploadURLOutput {
  companion object {
    /**
     * Descriptor holds only the type name; all three list arguments are empty.
     */
    val type = ObjectType(
          "GenerateDicomUploadURLOutput",
          emptyList(),
          emptyList(),
          emptyList()
    )
  }
}
