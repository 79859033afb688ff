/*
 * Holds the schema descriptor for GraphQL object StartFlowResponse, which lists FlowResponse as
 * its only interface.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 *  Implements [FlowResponse]
 */
class StartFlowResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("StartFlowResponse").keyFields(emptyList()).interfaces(listOf(FlowResponse.type)).embeddedFields(emptyList()).build()
  }
}
