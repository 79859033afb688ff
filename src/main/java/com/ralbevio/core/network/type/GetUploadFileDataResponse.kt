/*
 * Declares the GraphQL object type GetUploadFileDataResponse for Apollo. Its key field, interface
 * and embedded field lists are all empty.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class GetUploadFileDataResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "GetUploadFileDataResponse")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
