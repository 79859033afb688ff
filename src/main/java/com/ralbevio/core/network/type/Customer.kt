/*
 * Gives Apollo the object type named Customer, built with empty lists of key fields, interfaces
 * and embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class Customer {
  companion object {
    val type: ObjectType = ObjectType.Builder("Customer").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
