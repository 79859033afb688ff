package com.ralbevio.core.network.type

import graphql.ObjectType

class ProviderType {
  companion object {
    /**
     * Descriptor named "ProviderType". All three lists are empty, so it carries only that name.
     */
    val type: ObjectType = ObjectType("ProviderType", emptyList(), emptyList(), emptyList())
  }
}
