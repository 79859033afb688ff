package com.ralbevio.core.network.type

import e2.ObjectType

/**
 * Response type body for the list cost shares endpoint
 */
class ListCostSharesResponse {
  /**
   * One shared descriptor; this class itself declares no fields or methods.
   */
  companion object {
    val type: ObjectType = ObjectType("ListCostSharesResponse", emptyList(), emptyList(), emptyList())
  }
}
