package com.ralbevio.core.network.type

import graphql.ObjectType

class ProviderTag {
  companion object {
    /**
     * Descriptor named "ProviderTag". All three lists are empty, so it carries only that name.
     */
    val type: ObjectType = ObjectType("ProviderTag", emptyList(), emptyList(), emptyList())
  }
}
