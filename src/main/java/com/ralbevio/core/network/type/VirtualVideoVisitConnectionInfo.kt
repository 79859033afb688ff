package com.ralbevio.core.network.type

import graphql.UnionTypeDescriptor

class VirtualVideoVisitConnectionInfo {

  companion object {
    /**
     * A union with a single member type, TwilioVideoConnectionInfo.
     */
    val type = UnionTypeDescriptor(
      "VirtualVideoVisitConnectionInfo",
      TwilioVideoConnectionInfo.type,
    )
  }
}
