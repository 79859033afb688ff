package com.ralbevio.core.network.type

import e2.ObjectType

class GetUploadFileDataResponse {
  companion object {
    /**
     * The name string matches the class; all three field lists are empty.
     */
    val type: ObjectType = ObjectType(
      name = "GetUploadFileDataResponse",
      keyFields = listOf(),
      implements = listOf(),
      embeddedFields = listOf()
    )
  }
}
