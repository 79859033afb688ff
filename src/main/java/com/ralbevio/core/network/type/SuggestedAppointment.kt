/*
 * Holds only the ObjectType descriptor named SuggestedAppointment, without instance data.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SuggestedAppointment {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SuggestedAppointment").build()
  }
}
