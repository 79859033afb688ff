/*
 * Describes a GraphQL union whose only member type is TwilioVideoConnectionInfo.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

class VirtualVideoVisitConnectionInfo {

  companion object {
    val type = UnionType(
      "VirtualVideoVisitConnectionInfo",
      TwilioVideoConnectionInfo.type,
    )
  }
}
