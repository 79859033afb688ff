/*
 * Schema descriptor for the provider-location removal result, declaring no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class RemoveProviderLocationPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("RemoveProviderLocationPayload").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
