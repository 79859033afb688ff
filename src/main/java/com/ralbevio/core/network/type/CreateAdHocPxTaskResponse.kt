package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CreateAdHocPxTaskResponse(
) {
  companion object {
    /**
     * The name string matches this class name; all three lists are passed empty.
     */
    val type: o0_2 = o0_2.Builder("CreateAdHocPxTaskResponse").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()

  }
}
