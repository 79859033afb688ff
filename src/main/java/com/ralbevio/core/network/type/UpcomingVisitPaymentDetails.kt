/*
 * Keeps only an Apollo ObjectType descriptor for the GraphQL UpcomingVisitPaymentDetails type.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class UpcomingVisitPaymentDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UpcomingVisitPaymentDetails").build()
  }
}
