/*
 * Names the GraphQL object type NgmeHomeFeatures, declaring no interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class NgmeHomeFeatures {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NgmeHomeFeatures").build()
  }
}
