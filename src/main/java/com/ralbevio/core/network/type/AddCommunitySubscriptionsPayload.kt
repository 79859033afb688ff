package com.ralbevio.core.network.type

import api.ObjectType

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
    val type: ObjectType = ObjectType(
      "AddCommunitySubscriptionsPayload",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
