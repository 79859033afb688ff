/*
 * Provides the Apollo ObjectType named PromotionalVisitsStatus, created once with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PromotionalVisitsStatus {

  companion object {
    val type: ObjectType = ObjectType.Builder("PromotionalVisitsStatus").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}
