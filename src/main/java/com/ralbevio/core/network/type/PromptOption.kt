package com.ralbevio.core.network.type

import api.ObjectType

/**
 * A type that holds details about a prompt option.
 */
class PromptOption {

  companion object {
    /**
     * One instance is shared by every caller through the companion object.
     */
    val type: ObjectType = ObjectType("PromptOption", emptyList(), emptyList(), emptyList())
  }
}
