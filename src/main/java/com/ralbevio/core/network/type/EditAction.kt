package com.ralbevio.core.network.type

import graphql.ObjectType

class EditAction {
  companion object {
    /**
     * Unlike its siblings, the second list is non-empty, so ConfigurationPageAction's companion
     * initializes first.
     */
    val type: ObjectType = ObjectType("EditAction", emptyList(),
        listOf(ConfigurationPageAction.type), emptyList())
  }
}
