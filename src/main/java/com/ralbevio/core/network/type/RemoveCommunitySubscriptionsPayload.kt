/*
 * Schema descriptor for the community-subscription removal result, built with empty key-field,
 * interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class RemoveCommunitySubscriptionsPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("RemoveCommunitySubscriptionsPayload").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
