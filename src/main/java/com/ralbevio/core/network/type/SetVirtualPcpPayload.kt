package com.ralbevio.core.network.type

import e2.UnionType

class SetVirtualPcpPayload {
  companion object {
    /**
     * Combines SetVirtualPcp and SetVirtualPcpError under the name SetVirtualPcpPayload.
     */
    val type: UnionType = UnionType(
      "SetVirtualPcpPayload",
      SetVirtualPcp.type,
      SetVirtualPcpError.type,
    )
  }
}
