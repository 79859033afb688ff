package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Only the type name is described here, with no fields listed.
 */
class TwilioVideoConnectionInfo {
  companion object {
    val type: ObjectType = ObjectType("TwilioVideoConnectionInfo", listOf(), listOf(), listOf())
  }
}
