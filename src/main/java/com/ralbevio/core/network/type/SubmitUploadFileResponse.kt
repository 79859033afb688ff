/*
 * Exposes only the SubmitUploadFileResponse schema type descriptor, with no instance data.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SubmitUploadFileResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SubmitUploadFileResponse").build()
  }
}
