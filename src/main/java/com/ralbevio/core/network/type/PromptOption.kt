package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A type that holds details about a prompt option.
 */
class PromptOption {

  companion object {
    /**
     * One instance is shared by every caller through the companion object.
     */
    val type: ObjectType = ObjectType.Builder("PromptOption").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
