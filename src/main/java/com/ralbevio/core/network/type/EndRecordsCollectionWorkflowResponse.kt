/*
 * Describes the GraphQL object type EndRecordsCollectionWorkflowResponse, which implements no
 * interfaces and declares no key or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EndRecordsCollectionWorkflowResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "EndRecordsCollectionWorkflowResponse")
        .keyFields(emptyList())
        .interfaces(emptyList())
        .embeddedFields(emptyList())
    .build()
  }
}
