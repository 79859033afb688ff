package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Response type body for the list cost shares endpoint
 */
class ListCostSharesResponse {
  /**
   * One shared descriptor; this class itself declares no fields or methods.
   */
  companion object {
    val type: ObjectType = ObjectType.Builder("ListCostSharesResponse").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
