package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType as UnionTypeDescriptor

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
