package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * An object to describe the community subscription created.
 */
class AddCommunitySubscriptionsPayload {
  /**
   * The name string repeats the class name; all three lists stay empty.
   */
  companion object {
    /**
     * Type for AddCommunitySubscriptionsPayload
     */
    val type: ObjectType = ObjectType.Builder(
      "AddCommunitySubscriptionsPayload")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
