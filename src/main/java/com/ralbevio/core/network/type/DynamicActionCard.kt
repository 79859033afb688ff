/*
 * Exposes an Apollo ObjectType descriptor named DynamicActionCard, with empty key field, interface
 * and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class DynamicActionCard {
  companion object {
    val type: ObjectType = ObjectType.Builder("DynamicActionCard").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
