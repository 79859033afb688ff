/*
 * Describes the GraphQL object type named AddCustodian, declaring no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class AddCustodian {
  /**
   * The descriptor is built once, on first use of the companion.
   */
  companion object {
    /**
     * Type for AddCustodian
     */
    val type: ObjectType = ObjectType.Builder(
      "AddCustodian")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
