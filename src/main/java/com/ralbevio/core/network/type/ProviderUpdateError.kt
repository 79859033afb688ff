package com.ralbevio.core.network.type

import graphql.ObjectType

class ProviderUpdateError {
  companion object {
    /**
     * Descriptor named "ProviderUpdateError". All three lists are empty, so it carries only that
     * name.
     */
    val type: ObjectType = ObjectType("ProviderUpdateError", emptyList(), emptyList(), emptyList())
  }
}
