package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType as v0_2

class ButtonData {
  companion object {
    /**
     * This is built from CardButton.type rather than from its own lists.
     */
    val type: v0_2 = v0_2(
        "ButtonData",
        CardButton.type
    )
  }
}
